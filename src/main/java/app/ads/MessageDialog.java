/*
 * Builds a text dialog in builder style: setters store the title, message, button texts, gravity
 * and cancel switch, and return the dialog for chaining. show then applies what was stored.
 * onCreate looks up the views and keeps the inherited confirm and cancel buttons only if they are
 * TextViews. For that reason show calls super.show first, which creates the dialog on its first
 * showing, before writing to those views. Empty texts leave the layout's own text in place.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import bus.realtime.sjdtdhmf.R;

import lib.text.codec.StringDecoder;

public class MessageDialog extends BaseDialog {

    public TextView confirmButton2;

    public TextView cancelButton2;

    public TextView titleView;

    private CharSequence titleText;

    public TextView messageView;

    private CharSequence confirmText;

    private CharSequence messageText;

    private CharSequence cancelText;

    private boolean showCancel;

    private int gravity;


    public MessageDialog(Context context)
    {
        super(context, R.layout.dialog_style);
        noop();
        // The message text is centred horizontally unless setGravity is called before show.
        this.gravity = Gravity.CENTER_HORIZONTAL;

    }


    public MessageDialog(Context context, int themeResId) {
        super(context, themeResId);
        noop();
        this.gravity = Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(0.36810398F);
        this.titleView = this.findViewById(R.id.title);
        this.messageView = this.findViewById(R.id.message);
        // A button that is not a TextView leaves its field null, and show then skips setting its
        // text.
        if (this.confirmButton instanceof TextView) {
            this.confirmButton2 = (TextView)this.confirmButton;
        }

        buildToken(0.007999361F);
        if (this.cancelButton instanceof TextView) {
            this.cancelButton2 = (TextView)this.cancelButton;
        }

    }

    @Override
    public void show() {
        super.show();
        noop();
        if (!TextUtils.isEmpty(this.titleText) && this.titleView != null) {
            this.titleView.setText(this.titleText);
        }

        if (!TextUtils.isEmpty(this.messageText) && this.messageView != null) {
            this.messageView.setText(this.messageText);
            noop();
            // Gravity applies only when a message is set; with an empty message the view keeps the
            // layout's gravity.
            this.messageView.setGravity(this.gravity);
        }

        if (!TextUtils.isEmpty(this.confirmText) && this.confirmButton2 != null) {
            this.confirmButton2.setText(this.confirmText);
        }

        noop();
        // Cancel visibility and the button_panel view are handled only when a TextView cancel
        // button exists.
        if (this.cancelButton2 != null) {
            if (!TextUtils.isEmpty(this.cancelText)) {
                this.cancelButton2.setText(this.cancelText);
            }

            noop();
            View buttonPanel = this.findViewById(R.id.button_panel);
            if (this.showCancel) {
                this.cancelButton2.setVisibility(View.VISIBLE);
                if (buttonPanel != null) {
                    noop();
                    buttonPanel.setVisibility(View.VISIBLE);
                }
            } else {
                // Hiding the cancel button also hides the whole button_panel view when one is
                // present.
                this.cancelButton2.setVisibility(View.GONE);
                buildToken(0.294253F);
                if (buttonPanel != null) {
                    buttonPanel.setVisibility(View.GONE);
                }
            }
        }

        noop();
    }

    public static void noop() {
    }

    public static String buildToken(final float factor) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public MessageDialog setTitleText(CharSequence title) {
        this.titleText = title;
        return this;
    }

    @Override
    public MessageDialog setListener(BaseDialog.ActionListener listener) {
        super.setListener(listener);

        buildToken(0.79449433F);
        return this;
    }

    public MessageDialog setGravity(int gravity) {
        this.gravity = gravity;
        buildToken(0.3905574F);

        return this;
    }

    public MessageDialog setConfirmText(CharSequence text) {
        this.confirmText = text;
        noop();
        return this;
    }

    /**
     * Setting the cancel text also turns the cancel button on. A later setShowCancel(false) turns
     * it off again, so whichever of the two is called last wins.
     */
    public MessageDialog setCancelText(CharSequence text) {
        this.cancelText = text;

        buildToken(0.30635273F);
        this.showCancel = true;

        return this;
    }

    public MessageDialog setMessage(CharSequence message) {
        this.messageText = message;
        buildToken(0.93205124F);
        return this;
    }

    public MessageDialog setShowCancel(boolean show) {
        this.showCancel = show;
        buildToken(0.8774292F);
        return this;
    }

    /**
     * Writes the same field as setTitleText, so whichever is called last supplies the title.
     */
    public MessageDialog setTitle(String title) {
        this.titleText = title;
        noop();
        return this;
    }
}
