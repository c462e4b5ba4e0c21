// Stand-in for the maker's stark.common.basic library (not served).
package stark.common.basic.utils;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public class IntentUtil {
    /** Opens the system image picker; the picked image's uri comes back to the fragment's onActivityResult. */
    public static void pickImage(Fragment fragment, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        fragment.startActivityForResult(intent, requestCode);
    }
}
