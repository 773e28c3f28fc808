// Stand-in for TakePhoto (org.devio.takephoto, not served here): only the members this app calls.
package org.devio.takephoto.app;

import android.app.Activity;

/**
 * Base activity of the photo flow. The app only names this class (for a log tag); its own base
 * activity does the work with a TakePhotoImpl.
 */
public abstract class TakePhotoActivity extends Activity implements TakePhoto.TakeResultListener {
}
