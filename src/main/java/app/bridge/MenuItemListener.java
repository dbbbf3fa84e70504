package app.bridge;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

import app.host.CallbackActivity;
import app.messaging.FirebaseMessagingManager;

import co.vellador.android.MainActivity;

/**
 * R8-merged menu listeners. Kind 0: a toolbar action item (owner ToolbarController) runs its
 * action. Kind 2: a sidebar NavigationView item (owner DrawerMenuManager) opens the url of the
 * menu entry at the item's id. Kinds 7 and 9: a token task's success (owner the messaging
 * plugin's CallbackAction) goes to the action. Kind 8: the notification permission result (owner
 * FirebaseMessagingManager).
 */
public final class MenuItemListener implements Toolbar.OnMenuItemClickListener, NavigationView.OnNavigationItemSelectedListener,
        OnSuccessListener, ActivityResultCallback {
    public final int kind;
    public final Object owner;

    public MenuItemListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        ToolbarController controller = (ToolbarController) owner;
        return controller.handleMenuItem((String) controller.actionItems.get(item.getItemId()));
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        DrawerMenuManager manager = (DrawerMenuManager) owner;
        DrawerView drawerView = (DrawerView) manager.pendingUrls;
        JSONObject entry = drawerView.menuJson == null ? null : drawerView.menuJson.optJSONObject(item.getItemId());
        String url = entry == null ? null : entry.optString("url", null);
        if (url == null) {
            return false;
        }
        MainActivity activity = (MainActivity) manager.activity;
        activity.drawerLayout.closeDrawers();
        activity.navigate(url);
        return true;
    }

    @Override
    public void onSuccess(Object result) {
        ((i8.l_2) owner).j(result);
    }

    /**
     * Kind 8: hands the result to the pending callback, answers the pending callback id with
     * {granted, status}, and notes a denial the system will not ask again for (permission_blocked).
     */
    @Override
    public void onActivityResult(Object result) {
        FirebaseMessagingManager manager = (FirebaseMessagingManager) owner;
        boolean granted = Boolean.TRUE.equals(result);
        android.app.Activity activity = manager.activity;
        boolean blocked = !granted && activity != null
                && !g0.d_2.j(activity, android.Manifest.permission.POST_NOTIFICATIONS);
        manager.context.getSharedPreferences("median_firebase_messaging", 0).edit()
                .putBoolean("permission_blocked", blocked).apply();
        i8.l_2 callback = manager.permissionCallback;
        String callbackId = manager.pendingPermissionId;
        manager.permissionCallback = null;
        manager.pendingPermissionId = null;
        if (callback != null) {
            callback.j(granted);
        }
        if (callbackId != null && !callbackId.isEmpty() && activity instanceof CallbackActivity) {
            try {
                JSONObject answer = new JSONObject().put("granted", granted)
                        .put("status", manager.getPermissionStatus(activity, granted));
                activity.runOnUiThread(new ToastRunnable(activity, AppSettings.createCallbackScript(callbackId, answer), 1));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
