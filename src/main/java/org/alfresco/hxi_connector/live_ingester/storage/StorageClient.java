/*
 * Declares uploads of a file or a stream, under a given name, to a URL, each returning the HTTP
 * status line.
 */
package org.alfresco.hxi_connector.live_ingester.storage;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

import org.apache.http.StatusLine;

public interface StorageClient
{
    StatusLine upload(File file, String fileName, URL target);

    StatusLine upload(InputStream inputStream, String fileName, URL url);
}
