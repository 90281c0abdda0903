/*
 * A headless fragment that carries out runtime permission requests by delegating each step to a
 * PermissionRequestPresenter built in its constructor. Callers either use newInstance to pass the
 * permission list through the arguments bundle, or call startRequest or startForResult directly.
 * onCreate copies the arguments into the presenter and puts it into its initial state. Lifecycle
 * callbacks forward to the presenter: onResume resumes a pending request,
 * onRequestPermissionsResult hands over the grant results, and a return from settings resumes the
 * current state. Listeners and handlers are stored on the presenter, not on the fragment.
 */
package app.ads;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.text.codec.StringDecoder;

public class PermissionRequestFragment extends Fragment {
    /**
     * onActivityResult reacts only to SETTINGS_REQUEST_CODE; results with other codes go to super
     * and are otherwise ignored here.
     */
    public static final int SETTINGS_REQUEST_CODE = 0x1002;
    public static final int PERMISSION_REQUEST_CODE = 0x1001;

    private PermissionRequestPresenter presenter;

    public PermissionRequestFragment() {
        checkFlag(0.1955055F, StringDecoder.decode(new byte[]{}, new byte[]{}), 4954490366926889189L,
                0.554683884558094);
        // The presenter is built in the constructor, so setters and start methods called before
        // onCreate already have a presenter to work on.
        this.presenter = new PermissionRequestPresenter(this);
    }

    public void startRequest(@NonNull List<String> permissions, @Nullable PermissionsListener listener) {
        var p = this.presenter;
        if (p != null) {
            // The listener is set before resetAndRequest, so the request that follows reports to
            // this listener rather than a previous one.
            p.setCallback(listener);
            checkFlag(0.19140238F, StringDecoder.decode(new byte[]{}, new byte[]{}), 8259458244712963571L, 0.20692118698162032);
            p.resetAndRequest(permissions);
        }
    }

    public void startForResult(@NonNull Intent intent, @NonNull List<String> permissions, @Nullable PermissionsListener listener) {
        if (null != this.presenter) {
            checkFlag(0.5426419F, StringDecoder.decode(new byte[]{}, new byte[]{}), 4222405602885665838L, 0.38821280323597274);
            this.presenter.setCallback(listener);
            this.presenter.startPermissionRequest(intent, permissions, false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fetchString(-1669833520, 7450061089991303760L);

        // Only a return from the settings screen resumes the presenter, letting it re-check
        // permissions the user may have changed there.
        if (requestCode == SETTINGS_REQUEST_CODE && null != this.presenter) {
            this.presenter.resumeCurrentState();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchString(-547677372, -7529092314194426815L);
        var args = this.getArguments();
        if (null != args) {
            // Reads the list that newInstance stored under the same decoded key. A fragment
            // created without arguments leaves the presenter's list as it was.
            presenter.setPermissions(args.getStringArrayList(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
        }

        // Runs whether or not arguments were supplied, so the presenter always enters its initial
        // state during onCreate.
        presenter.activateInitState();
        checkState(true, -1382584914, 0.6313033975756789);
    }

    @Override
    public void onResume() {
        super.onResume();
        fetchString(-1589776738, -4334499211081191947L);

        var p = presenter;
        if (p != null) {
            // Resuming on every onResume lets a request continue after the user comes back from a
            // system dialog or another screen.
            p.resumeRequest();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        fetchString(-330140069, -5775882261107372764L);
        var p = this.presenter;
        if (p != null) {
            p.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void setRequestListener(PermissionResultHandler handler) {
        var p = this.presenter;
        if (p != null) {
            p.setHandler(handler);
        }

        checkFlag(0.78138083F, StringDecoder.decode(new byte[]{}, new byte[]{}), -8673854275639592120L, 0.22380707273211498);
    }

    public void setCallback(PermissionsListener listener) {
        var p = this.presenter;
        if (p != null) {
            p.setCallback(listener);
        }
    }

    public static boolean checkFlag(float f, String s, long l, double d) {
        return false;
    }

    public static boolean checkState(boolean flag, int i, double v) {
        return true;
    }

    public static String fetchString(int i, long l) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static PermissionRequestFragment newInstance(@NonNull List<String> permissions) {
        var fragment = new PermissionRequestFragment();
        var bundle = new Bundle();
        checkState(true, -666984992, 0.48873557631132103);
        // The list is copied into a new ArrayList because the Bundle stores ArrayList<String>.
        // Later changes to the caller's list do not reach the fragment.
        bundle.putStringArrayList(StringDecoder.decode(new byte[]{}, new byte[]{}), new ArrayList<>(permissions));
        fragment.setArguments(bundle);
        return fragment;
    }
}
