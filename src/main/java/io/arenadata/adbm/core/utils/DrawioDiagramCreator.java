/*
 * Renders a map of execution routes as draw.io (mxGraph) diagram XML. Each route becomes a
 * swimlane of stacked, linked processor blocks, and routes are grouped into a labelled container
 * for their parent action id. create walks the map's keys in iteration order and keeps a stack of
 * open containers whose bottom entry is the graph's default parent with a null key.
 * getCurrentAdbmContainer and addNewParentAdbmContainer push and pop that stack, drawRoute places
 * each route below the previous one, and adjustContainerDimensions grows every open container to
 * fit. Finally, remaining containers are closed, centred inside their parents, and the model is
 * encoded to XML.
 */
package io.arenadata.adbm.core.utils;

import com.mxgraph.io.mxCodec;
import com.mxgraph.model.mxCell;
import com.mxgraph.model.mxGeometry;
import com.mxgraph.model.mxICell;
import com.mxgraph.util.mxUtils;
import com.mxgraph.view.mxGraph;

import io.arenadata.adbm.core.camel.common.ExecutionPathInfo;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.w3c.dom.Node;

public class DrawioDiagramCreator {
    /**
     * Used three ways: as the measuring font size, as the px size in each block's HTML, and as the
     * extra height added per additional text line.
     */
    public static final int FONT_SIZE = 13;
    protected static final int TOP_OFFSET = 50;
    protected static final String BLOCK_STYLE = "rounded=1;whiteSpace=wrap;html=1;sketch=1;curveFitting=1;jiggle=2;";
    protected static final String ERROR_BLOCK_STYLE = "rounded=1;whiteSpace=wrap;html=1;sketch=1;curveFitting=1;jiggle=2;fillColor=#f8cecc;strokeColor=#b85450;";
    protected static final String CONTAINER_STYLE = "swimlane;whiteSpace=wrap;html=1;sketch=1;curveFitting=1;jiggle=2;";
    protected static final String ADBM_CONTAINER_STYLE = "swimlane;whiteSpace=wrap;html=1;sketch=1;curveFitting=1;jiggle=2;align=right;";
    protected static final String LINK_STYLE = "edgeStyle=orthogonalEdgeStyle;rounded=0;orthogonalLoop=1;jettySize=auto;html=1;sketch=1;curveFitting=1;jiggle=2;exitX=0.5;exitY=1;exitDx=0;exitDy=0;entryX=0.5;entryY=0.0;entryDx=0;entryDy=0;";
    protected static final int BLOCK_HEIGHT = 60;
    protected static final int LINK_SIZE = 30;
    protected static final int CONTAINER_LINK_SIZE = 50;
    protected static final int LABEL_HEIGHT = 20;
    /**
     * First placeholder takes the font size, second one text line; a block's value is one such div
     * per line.
     */
    protected static final String TEXT_FORMAT = "<div><font style=\"font-size: %spx;\">%s</font></div>";
    protected static final int BLOCK_PADDING = 20;
    protected static final int ADBM_BLOCK_PADDING = 30;
    protected static final int CONTAINER_OFFSET_TOP = 10;
    protected static final int CHILD_INITIAL_CONTAINER_OFFSET_TOP = 40;
    protected static final String FONT_FAMILY = "Helvetica";
    protected static final String CLASS_NAME_SEPARATOR = ".";
    protected static final int MAX_COMMAND_LEN = 100;
    protected static final String GRPC_URI = "grpc";
    /**
     * Placeholder height for the root cell; the root's height is later grown by
     * adjustContainerDimensions.
     */
    protected static final int DEFAULT_SIZE = -1;

    public static String create(Map<ExecutionPathInfo.ExecutionKey, List<ExecutionPathInfo>> executionPath) {
        // Set before the first AWT call so that the image and font metrics below can be created
        // without a display.
        System.setProperty("java.awt.headless", "true");
        mxGraph graph = new mxGraph();
        mxCell parent = (mxCell) graph.getDefaultParent();
        BufferedImage image = new BufferedImage(1, 1, BufferedImage.TYPE_BYTE_GRAY); //use any dummy size here
        Font font = new Font(FONT_FAMILY, Font.PLAIN, FONT_SIZE);
        FontMetrics fontMetrics = image.getGraphics().getFontMetrics(font);
        // Per parent action id, the pixel width of the widest line among the route title and every
        // split block text, plus BLOCK_PADDING. For example, lines measuring 80 and 110 px give
        // 130. Keys with a null parent id are filtered out.
        Map<UUID, Integer> parentMaxWidths = executionPath.entrySet()
            .stream()
            .flatMap(entry -> Stream.concat(
                Stream.of(Pair.of(entry.getKey().parentActionId(), mapToBlockTitle(entry.getKey().endpoint()))),
                entry.getValue()
                    .stream()
                    .map(DrawioDiagramCreator::mapToBlock)
                    .flatMap(s -> Arrays.stream(StringUtils.split(s, "\n")))
                    .map(s -> Pair.of(entry.getKey().parentActionId(), s))))
            .filter(pair -> pair.getKey() != null)
            .collect(Collectors.groupingBy(Pair::getKey, Collectors.collectingAndThen(Collectors.maxBy(Comparator.comparing(pair -> fontMetrics.stringWidth(pair.getValue()))),
                maxPair -> fontMetrics.stringWidth(maxPair.get().getValue()) + BLOCK_PADDING)));
        // Falls back to 0 when the map is empty.
        int maxContainerWidth = parentMaxWidths.values().stream().max(Integer::compareTo).orElse(0);
        // The root needs a width because getCurrentAdbmContainer and centerContainer read the
        // geometry of the container a new cell is placed in.
        parent.setGeometry(new mxGeometry(0, 0, maxContainerWidth, DEFAULT_SIZE));
        mxCell prevContainer = null;
        Set<UUID> allParentActionIds = executionPath.keySet()
            .stream()
            .map(ExecutionPathInfo.ExecutionKey::parentActionId)
            .collect(Collectors.toSet());
        // The null-keyed root at the bottom is the sentinel that stops the unwinding loop in
        // getCurrentAdbmContainer.
        Stack<Pair<UUID, mxCell>> containerStack = new Stack<>();
        containerStack.push(Pair.of(null, parent));
        Map<UUID, mxCell> parentContainers = new HashMap<>();
        mxCell prevParent = null;
        boolean newParentCreated = true;
        // Routes are stacked vertically in the map's key iteration order, so that order decides
        // the layout.
        for (ExecutionPathInfo.ExecutionKey routeKey : executionPath.keySet()) {
            List<ExecutionPathInfo> route = executionPath.get(routeKey);
            int parentSize = parentContainers.size();
            mxCell currentParent = getCurrentAdbmContainer(routeKey.parentActionId(), containerStack, parentContainers, graph);
            // A grown map is the only signal that getCurrentAdbmContainer created a new container
            // rather than reusing one.
            if (parentContainers.size() > parentSize) {
                newParentCreated = true;
            }
            mxCell currentContainer;
            // Three placements follow. A fresh container takes the route at its top offset.
            // Returning to an outer container puts it below the nested container just left.
            // Otherwise it goes below the previous route.
            if (newParentCreated) {
                currentContainer = drawRoute(mapToBlockTitle(routeKey.endpoint()), route, graph, currentParent, null, parentMaxWidths.get(routeKey.parentActionId()), fontMetrics);
            } else if (prevParent != currentParent) {
                currentContainer = drawRoute(mapToBlockTitle(routeKey.endpoint()), route, graph, currentParent, prevParent, parentMaxWidths.get(routeKey.parentActionId()), fontMetrics);
            } else {
                currentContainer = drawRoute(mapToBlockTitle(routeKey.endpoint()), route, graph, currentParent, prevContainer, parentMaxWidths.get(routeKey.parentActionId()), fontMetrics);
            }
            newParentCreated = false;
            if (prevContainer != null) {
                // Edges between routes are inserted at the root level, so they can link routes
                // that sit in different containers.
                graph.insertEdge(parent, null, "", prevContainer, currentContainer, LINK_STYLE);
            }
            adjustContainerDimensions(containerStack, currentContainer);
            parentSize = parentContainers.size();
            // Only the first action of the route whose id is the parent id of some key opens a
            // nested container. Later routes with that parent id are then drawn inside it.
            route.stream()
                .map(ExecutionPathInfo::getActionId)
                .filter(allParentActionIds::contains)
                .findFirst()
                .ifPresent(uuid -> addNewParentAdbmContainer(uuid, containerStack, parentContainers, graph));
            if (parentContainers.size() > parentSize) {
                newParentCreated = true;
            }
            prevContainer = currentContainer;
            prevParent = currentParent;
        }
        // Closes the containers still open, including the root, by adding the same 10 px bottom
        // margin used when containers are popped.
        while (!containerStack.isEmpty()) {
            var stackTop = containerStack.pop();
            stackTop.getValue().getGeometry().setHeight(stackTop.getValue().getGeometry().getHeight() + CONTAINER_OFFSET_TOP);
        }
        // Centering must run while the root still has a geometry, because top-level containers
        // read their parent's width; the root geometry is cleared only afterwards.
        centerContainers(parentContainers);
        parent.setGeometry(null);
        var codec = new mxCodec();
        Node node = codec.encode(graph.getModel());
        var xml = mxUtils.getPrettyXml(node);
        // The printed copy still contains "&prime;"; only the returned string has it replaced.
        System.out.println(xml);
        return xml.replace("&prime;", "&apos;");
    }

    /**
     * Centering recurses from each container, so nested ones are centred more than once with the
     * same result.
     */
    private static void centerContainers(Map<UUID, mxCell> parentContainers) {
        for (mxCell parentContainer : parentContainers.values()) {
            if (parentContainer.getParent() == null) {
                continue;
            }
            centerContainer(parentContainer);
        }
    }

    /**
     * Sets x to half the spare width of the parent, e.g. parent 300, cell 200 gives x 50.
     * Recursion covers nested containers, route swimlanes and their blocks, while edges are
     * skipped by the isVertex check.
     */
    private static void centerContainer(mxICell parentContainer) {
        if (parentContainer.getParent() == null || !parentContainer.isVertex()) {
            return;
        }
        var parentParentWidth = parentContainer.getParent().getGeometry().getWidth();
        parentContainer.getGeometry().setX((parentParentWidth - parentContainer.getGeometry().getWidth()) / 2);
        for (int i = 0; i < parentContainer.getChildCount(); i++) {
            if (parentContainer.getParent() != null) {
                centerContainer(parentContainer.getChildAt(i));
            }
        }
    }

    private static void addNewParentAdbmContainer(UUID newParent,
                                                  Stack<Pair<UUID, mxCell>> containerStack,
                                                  Map<UUID, mxCell> parentContainers,
                                                  mxGraph graph) {
        // The new container sits inside the current innermost container, 15 px right of it and 30
        // px below its current height. It starts at width 0, and adjustContainerDimensions later
        // widens it to fit.
        var prevParent = containerStack.peek().getValue();
        mxCell adbmContainer = (mxCell) graph.insertVertex(
            prevParent,
            null, newParent.toString(), prevParent.getGeometry().getX() + 15, prevParent.getGeometry().getHeight() + 30,
            0, CHILD_INITIAL_CONTAINER_OFFSET_TOP,
            ADBM_CONTAINER_STYLE
        );
        containerStack.push(Pair.of(newParent, adbmContainer));
        parentContainers.put(newParent, adbmContainer);
    }

    /**
     * This returns the container for parentActionId, unwinding nested containers until it finds
     * it. If it is not open, a new one is created inside the root, 30 px below its content.
     * parentActionId must not be null.
     */
    private static mxCell getCurrentAdbmContainer(UUID parentActionId,
                                                  Stack<Pair<UUID, mxCell>> containerStack,
                                                  Map<UUID, mxCell> parentContainers,
                                                  mxGraph graph) {
        Pair<UUID, mxCell> stackTop = containerStack.peek();
        if (parentActionId.equals(stackTop.getKey())) {
            return stackTop.getValue();
        }
        // When only the root is open, the first-level container goes at y 10 inside the root.
        if (stackTop.getKey() == null) {
            mxCell adbmContainer = (mxCell) graph.insertVertex(
                stackTop.getValue(),
                null, parentActionId.toString(), 0, CONTAINER_OFFSET_TOP,
                0, CHILD_INITIAL_CONTAINER_OFFSET_TOP,
                ADBM_CONTAINER_STYLE
            );
            containerStack.push(Pair.of(parentActionId, adbmContainer));
            parentContainers.put(parentActionId, adbmContainer);
            return adbmContainer;
        }
        // The top container does not match, so it is closed with a 10 px bottom margin before
        // searching further down.
        var popped = containerStack.pop();
        popped.getValue().getGeometry().setHeight(popped.getValue().getGeometry().getHeight() + CONTAINER_OFFSET_TOP);
        while ((stackTop = containerStack.peek()).getKey() != null) {
            if (parentActionId.equals(stackTop.getKey())) {
                return stackTop.getValue();
            }
            popped = containerStack.pop();
            popped.getValue().getGeometry().setHeight(popped.getValue().getGeometry().getHeight() + CONTAINER_OFFSET_TOP);
        }
        // The root was reached without a match, so the container is placed below the root's
        // current height, which already covers earlier containers.
        mxCell adbmContainer = (mxCell) graph.insertVertex(
            stackTop.getValue(),
            null, parentActionId.toString(), stackTop.getValue().getGeometry().getX() + 15, stackTop.getValue().getGeometry().getHeight() + 30,
            0, CHILD_INITIAL_CONTAINER_OFFSET_TOP,
            ADBM_CONTAINER_STYLE
        );
        containerStack.push(Pair.of(parentActionId, adbmContainer));
        parentContainers.put(parentActionId, adbmContainer);
        return adbmContainer;
    }

    /**
     * Containers only ever grow here, never shrink. Each one gets tall enough for the container
     * open inside it, the innermost one for the new route.
     */
    private static void adjustContainerDimensions(Stack<Pair<UUID, mxCell>> containerStack, mxCell newContainer) {
        mxCell inner = newContainer;
        // Walks from the innermost open container outward. For a 200 px route with stack [root, A,
        // B], the minimum widths are B 230, A 260 and root 290.
        for (int i = containerStack.size() - 1; i >= 0; i--) {
            var cell = containerStack.elementAt(i).getValue();
            double newWidth = newContainer.getGeometry().getWidth() + ADBM_BLOCK_PADDING * (containerStack.size() - i);
            if (newWidth > cell.getGeometry().getWidth()) {
                cell.getGeometry().setWidth(newWidth);
            }
            // Each container must reach the bottom of the cell directly inside it, so heights grow
            // outward one level at a time.
            double newHeight = inner.getGeometry().getY() + inner.getGeometry().getHeight();
            if (newHeight > cell.getGeometry().getHeight()) {
                cell.getGeometry().setHeight(newHeight);
            }
            inner = cell;
        }
    }

    private static mxCell drawRoute(String routeUrl,
                                    List<ExecutionPathInfo> executionPath,
                                    mxGraph graph,
                                    Object parent,
                                    mxCell prevContainer,
                                    int maxContainerWidth,
                                    FontMetrics fontMetrics) {
        // Measures pixel width over all text lines and the route title, so the swimlane fits the
        // widest of them.
        String maxString = Stream.concat(executionPath.stream().map(DrawioDiagramCreator::mapToBlock), Stream.of(routeUrl))
            .flatMap(s -> Arrays.stream(StringUtils.split(s, "\n")))
            .max(Comparator.comparing(fontMetrics::stringWidth))
            .orElse("");
        int containerWidth = fontMetrics.stringWidth(maxString) + BLOCK_PADDING;
        // The root-level width is used to centre this swimlane horizontally within its container.
        int offsetLeft = (maxContainerWidth - containerWidth) / 2 + 15;
        int offsetTop = 0;
        if (prevContainer != null) {
            // Leaves a 60 px gap below the previous container: the 10 px extra plus
            // CONTAINER_LINK_SIZE.
            offsetTop = 10 + (int) (prevContainer.getGeometry().getY() + prevContainer.getGeometry().getHeight() + CONTAINER_LINK_SIZE);
        } else {
            offsetTop = CHILD_INITIAL_CONTAINER_OFFSET_TOP;
        }
        // Leaves 30 px below the last block. For three single-line blocks this is 180 + 60 + 80 =
        // 320. An empty route gives 50.
        int containerHeight = BLOCK_HEIGHT * executionPath.size() + LINK_SIZE * (executionPath.size() - 1) + TOP_OFFSET + 50 - LABEL_HEIGHT;
        mxCell container = (mxCell) graph.insertVertex(parent, null, routeUrl, offsetLeft, offsetTop, containerWidth, containerHeight, CONTAINER_STYLE);
        mxCell prevNode = null;
        for (int i = 0; i < executionPath.size(); i++) {
            ExecutionPathInfo execInfo = executionPath.get(i);
            String cur = mapToBlock(execInfo);
            String[] lines = StringUtils.split(cur, "\n");
            // Unlike the swimlane, block width uses the line with the most characters, not the
            // widest measured line.
            String maxLine = Arrays.stream(lines).max(Comparator.comparing(String::length)).orElse("");
            int blockWidth = fontMetrics.stringWidth(maxLine) + BLOCK_PADDING / 2;
            int offsetX = (containerWidth - blockWidth) / 2;
            int offsetY = TOP_OFFSET;
            if (prevNode != null) {
                offsetY = (int) (prevNode.getGeometry().getY() + prevNode.getGeometry().getHeight() + LINK_SIZE);
            }
            String blockValue = Arrays.stream(lines)
                .map(line -> TEXT_FORMAT.formatted(FONT_SIZE, line))
                .reduce(String::concat).orElse("");
            mxCell currentNode = (mxCell) graph.insertVertex(container, null, blockValue,
                offsetX, offsetY, blockWidth, BLOCK_HEIGHT + (lines.length - 1) * FONT_SIZE,
                execInfo.isError() ? ERROR_BLOCK_STYLE : BLOCK_STYLE
            );
            // Kept in step with each block's extra line height, so the 30 px bottom margin holds
            // for multi-line blocks.
            containerHeight += (lines.length - 1) * FONT_SIZE;
            if (prevNode != null) {
                graph.insertEdge(container, null, "", prevNode, currentNode, LINK_STYLE);
            }
            prevNode = currentNode;
        }
        container.getGeometry().setHeight(containerHeight);
        return container;
    }

    private static String mapToBlockTitle(String routeUri) {
        // Only grpc URIs lose their query part, e.g. "grpc:Service?opt=1" becomes "grpc:Service".
        if (routeUri.startsWith(GRPC_URI) && routeUri.contains("?")) {
            return StringUtils.substringBefore(routeUri, "?");
        }
        return routeUri;
    }

    private static String mapToBlock(ExecutionPathInfo executionPathInfo) {
        // Keeps only the text after the last dot of the processor class, e.g. "a.b.MyProcessor"
        // becomes "MyProcessor".
        StringBuilder sb = new StringBuilder(StringUtils.contains(executionPathInfo.getProcessorClass(), CLASS_NAME_SEPARATOR)
            ? StringUtils.substringAfterLast(executionPathInfo.getProcessorClass(), CLASS_NAME_SEPARATOR)
            : executionPathInfo.getProcessorClass());
        if (executionPathInfo.getGrpcMethod() != null) {
            sb.append("\nGRPC: ").append(executionPathInfo.getGrpcMethod());
        }
        if (executionPathInfo.getExecutionCommand() != null) {
            // The command is cut to at most 100 characters, ellipsis included, so long commands
            // don't widen the block.
            sb.append("\nCommand: ").append(StringUtils.abbreviate(executionPathInfo.getExecutionCommand(), MAX_COMMAND_LEN));
        }
        return sb.toString();
    }
}
