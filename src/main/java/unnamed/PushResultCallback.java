package unnamed;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public class PushResultCallback implements ICallBackResultService {

     public final Context context;

     public PushResultCallback(PushConfig config, Context context) {
        this.context = context;
    }

    @Override
    public void onRegister(int i, String s) {

        StringCodec.decode("");
        StringCodec.decode("");

        if (i == 0) {
            StringCodec.decode("");
            StringCodec.decode("");

            ComponentLocator.locate(context).send(4, s);

        } else {
            LogHelper.log("", "", "");
        }
    }

    @Override
    public void onUnRegister(int i) {

    }

    @Override
    public void onGetPushStatus(int i, int i1) {

    }

    @Override
    public void onGetNotificationStatus(int i, int i1) {

    }

    @Override
    public void onSetPushTime(int i, String s) {

    }

    @Override
    public void onError(int errCode, String message) {
        LogHelper.log("", "", "");
    }
}
