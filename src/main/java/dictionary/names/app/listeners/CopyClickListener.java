/*
 * Copies the meaning text shown on the PakName_Meaning screen to the clipboard when its copy
 * button is clicked. It then confirms the copy with a short toast.
 */
package dictionary.names.app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.Veldetro.worldnamedictionary.Activities.PakName_Meaning;

/** Copy button of the meaning screen: puts the shown meaning on the clipboard. */
public class CopyClickListener implements View.OnClickListener {
    public final PakName_Meaning activity;

    public CopyClickListener(PakName_Meaning activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // meaningView is read at click time, so the copied text is whatever the screen shows then,
        // not a value captured when the listener was made.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("meaning", activity.meaningView.getText().toString()));
        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
    }
}
