package unnamed;

import android.webkit.ValueCallback;

import ir.lorvedor.bale.LoginActivity;

public final class ReceiveCallback implements ValueCallback {
    public final int kind;

    public final Object target;

    public ReceiveCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceiveValue(Object value) {
        // Kind 0 treats target as a LoginHandler and ignores the value; any other kind passes the
        // string to LoginActivity.handleUserJson.
        switch (this.kind) {
            case 0:
                LoginHandler pageHost = (LoginHandler) this.target;
                String str = (String) value;
                // The follow-up is delayed 500 ms.
                pageHost.view.postDelayed(new DispatchRunnable2(pageHost, 7), 500L);
                break;
            default:
                LoginActivity.handleUserJson((LoginActivity) this.target, (String) value);
                break;
        }
    }
}
