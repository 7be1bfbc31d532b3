package dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import databinding.DialogBinding;

/**
 * Alert dialog with the app's own content: a header image, a title and a message. Header and
 * title stay hidden until a caller shows them.
 */
public final class AppDialog extends EventDialogBuilder {
    public final DialogBinding binding;

    public AppDialog(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
        this.binding = DialogBinding.inflate(LayoutInflater.from(getContext()));
        setView(this.binding.getRoot());
    }

    @Override
    public final AppDialog setMessage(int messageId) {
        ((TextView) this.binding.getRoot().findViewById(R.id.message)).setText(messageId);
        return this;
    }
}
