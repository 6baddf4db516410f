-- The cluster's global id, by which its agents and the UI know it. The default gives each
-- existing cluster its own; jOOQ's build-time parser would turn it into another dialect's call.
ALTER TABLE adbm.cluster ADD COLUMN guid UUID NOT NULL /* [jooq ignore start] */ DEFAULT gen_random_uuid() /* [jooq ignore stop] */;
