/*
 * Receives results from the push SDK. On a successful registration, the registration ID is passed,
 * tagged 4, to the component located from the stored Android context. A failed registration and
 * onError are only logged, and the other status callbacks do nothing.
 */
package unnamed;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public class PushResultCallback implements ICallBackResultService {

     public final Context context;

     /**
      * Only the context is kept; the config argument is not stored.
      */
     public PushResultCallback(PushConfig config, Context context) {
        this.context = context;
    }

    @Override
    public void onRegister(int responseCode, String registerID) {

        StringCodec.decode("");
        StringCodec.decode("");

        // A response code of zero means registration succeeded; any other code falls through to
        // the log call.
        if (responseCode == 0) {
            StringCodec.decode("");
            StringCodec.decode("");

            ComponentLocator.locate(context).send(4, registerID);

        } else {
            LogHelper.log("", "", "");
        }
    }

    @Override
    public void onUnRegister(int responseCode) {

    }

    @Override
    public void onGetPushStatus(int responseCode, int status) {

    }

    @Override
    public void onGetNotificationStatus(int responseCode, int status) {

    }

    @Override
    public void onSetPushTime(int responseCode, String pushTime) {

    }

    @Override
    public void onError(int errCode, String message) {
        LogHelper.log("", "", "");
    }
}
