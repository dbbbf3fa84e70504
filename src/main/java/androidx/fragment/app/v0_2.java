/*
 * Wraps one activity-result contract, chosen by kind when constructed. Intent creation, the
 * synchronous result and result parsing are all forwarded to that contract. Only kind 2 is
 * accepted, which gives RequestPermission: the input is a permission name and the output is
 * whether it was granted.
 */
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * R8-merged ActivityResultContract; kind 2 is RequestPermission (a permission name in, granted out).
 */
public final class v0_2 extends ActivityResultContract<Object, Object> {

    public final int kind;

    private final ActivityResultContract contract;

    public v0_2(int kind) {
        this.kind = kind;
        // Any other kind throws IllegalArgumentException, so contract is always set once
        // construction succeeds.
        switch (kind) {
            case 2:
                this.contract = new ActivityResultContracts.RequestPermission();
                break;
            default:
                throw new IllegalArgumentException("v0_2 kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        // A non-null result lets the launcher skip starting an activity, as RequestPermission does
        // when the permission is already granted.
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
