package app.obtevel;

import android.view.View;

import org.json.JSONObject;

public interface ViewTreeWalker {

    JSONObject serialize(View view);

    /**
     * Fills in the node the caller passes instead of returning a new object.
     */
    void fillNode(View view, JSONObject node, NodeBuilder builder, boolean textOnly, boolean viewportOnly);
}
