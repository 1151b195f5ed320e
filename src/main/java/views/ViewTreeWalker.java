/*
 * Defines one contract for converting an Android View into a JSONObject.
 */
package views;

import android.view.View;

import org.json.JSONObject;

public interface ViewTreeWalker {

    JSONObject serialize(View view);
}
