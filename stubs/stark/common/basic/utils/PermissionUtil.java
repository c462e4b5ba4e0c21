// Stand-in for the maker's stark.common.basic library (not served): asks for runtime permissions
// through a headless fragment and reports whether all were granted.
package stark.common.basic.utils;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class PermissionUtil {
    public interface IPermissionCallback {
        void onResult(boolean allGranted);
    }

    private final Fragment mFragment;
    private String[] mPermissions = new String[0];

    private PermissionUtil(Fragment fragment) {
        mFragment = fragment;
    }

    public static PermissionUtil with(Fragment fragment) {
        return new PermissionUtil(fragment);
    }

    public PermissionUtil permission(String... permissions) {
        mPermissions = permissions;
        return this;
    }

    public void request(IPermissionCallback callback) {
        boolean allGranted = true;
        for (String permission : mPermissions) {
            allGranted &= ContextCompat.checkSelfPermission(mFragment.requireContext(), permission)
                    == PackageManager.PERMISSION_GRANTED;
        }
        if (allGranted) {
            callback.onResult(true);
            return;
        }
        RequestFragment requestFragment = new RequestFragment();
        requestFragment.mCallback = callback;
        requestFragment.mPermissions = mPermissions;
        mFragment.getChildFragmentManager().beginTransaction().add(requestFragment, "PermissionUtil").commitNow();
    }

    public static class RequestFragment extends Fragment {
        IPermissionCallback mCallback;
        String[] mPermissions;

        @Override
        public void onStart() {
            super.onStart();
            String[] permissions = mPermissions;
            mPermissions = null;
            if (permissions != null) {
                requestPermissions(permissions, 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean allGranted = grantResults.length > 0;
            for (int result : grantResults) {
                allGranted &= result == PackageManager.PERMISSION_GRANTED;
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (mCallback != null) {
                mCallback.onResult(allGranted);
            }
        }
    }
}
