/*
 * Inserts received content into a TextView's editable text. Content from source 2 is returned
 * unchanged, which tells the caller it was not consumed. All other content is coerced item by item
 * into text and written at the current selection, and null is returned to mark it consumed.
 */
package fenletec;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

public final class ContentReceiver implements OnReceiveContentListener {
    public final ContentInfoCompat onReceiveContent(View view, ContentInfoCompat contentInfo) {
        // Level 3 is Log.DEBUG, so the content is logged only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + contentInfo);
        }
        if (contentInfo.getSource() == 2) {
            return contentInfo;
        }
        ContentInfoCompat source = contentInfo;
        ClipData clip = source.getClip();
        int flags = source.getFlags();
        boolean replaced = false;
        // The view must be a TextView whose text is Editable, or these casts throw.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        int itemCount = clip.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            ClipData.Item itemAt = clip.getItemAt(i);
            CharSequence text = (flags & 1) != 0 ? itemAt.coerceToText(context) : itemAt.coerceToStyledText(context);
            // Flag 1 asks for plain text, so any styling is dropped.
            if ((flags & 1) != 0 && text instanceof Spanned) {
                text = text.toString();
            }
            // Items that coerce to null are skipped and do not count as the first insertion.
            if (text != null) {
                if (!replaced) {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Min and max put the two ends in order and clamp them at 0. A backwards
                    // selection 7..3 becomes 3..7, and a missing selection of -1 becomes 0.
                    int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // Moving the cursor to end before replacing leaves it after the inserted text,
                    // which is where later items are appended.
                    Selection.setSelection(editable, end);
                    editable.replace(start, end, text);
                    replaced = true;
                } else {
                    // Each later item goes after the previous one, separated by a newline.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), text);
                }
            }
        }
        return null;
    }
}
