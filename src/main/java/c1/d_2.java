/*
 * Runs the licence check as a coroutine body: kind picks the body, and kind 4 POSTs the captured
 * LicenseRequestData to the configured server and applies the answer. invoke makes a fresh copy
 * through create and starts invokeSuspend with Unit. requestLicense is a state machine whose label
 * records where it resumes after each suspension: first sending, then reading the body. The
 * LicenseStatus from LicenseChecker.licenseState is kept in a field across suspensions and updated
 * in place, as are the splash store and ReminderSettings.state.
 */
package c1;

import android.os.SystemClock;
import android.util.Log;

import app.licensing.LicenseChecker;
import app.licensing.LicenseRequestData;
import app.licensing.LicenseRequestDataSerializer;
import app.licensing.LicenseResult;
import app.licensing.LicenseStatus;
import app.licensing.SplashConfigStore;
import app.licensing.SplashPageConfig;
import app.licensing.WidgetConfig;
import app.reminder.ReminderSettings;

import h9.m_2;
import h9.y_2;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.statement.HttpResponseKt;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.ContentType;
import io.ktor.http.HttpMethod;
import io.ktor.http.HttpStatusCodeKt;
import io.ktor.http.URLParserKt;
import io.ktor.http.content.TextContent;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged suspend lambdas (a SuspendLambda with an int kind). Kind 4: the licence request,
 * launched by LicenseChecker.sendLicenseRequest with (LicenseRequestData, AppConfig).
 */
public final class d_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The preference (in "median_config") that gives the licence server's address, for example
     * "http://127.0.0.1:8099/". Without it no request is made and the licence state stays as it is.
     */
    public static final String SERVER_URL_KEY = "license_server_url";
    /**
     * Tag for both the failure warning and the applied-answer log line.
     */
    private static final String TAG = "LicenseChecker";

    public final Object first;
    public final Object second;
    public final int kind;
    /**
     * Resume point: 0 before sending, 1 awaiting the response, 2 awaiting the body text; any other
     * value means invokeSuspend ran without invoke.
     */
    private int label;
    /**
     * Held across suspensions so later steps and the catch block reach the same status; null if
     * the first step fails before reading it.
     */
    private LicenseStatus status;

    public d_2(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance starts at label 0 with no status, so every invoke runs the whole request
        // again.
        return (Continuation) new d_2(this.first, this.second, (Continuation) completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((d_2) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 4:
                return requestLicense(result);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    /**
     * POSTs the request as JSON, reads the answer and applies it. A failure (no address, no
     * server, a bad answer) is logged and changes nothing but the time of the last check: it does
     * not reach the scope, whose Job would otherwise be cancelled and run no later check.
     */
    private Object requestLicense(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (this.label == 0) {
                // A failure result handed to a fresh start is rethrown here, before status is
                // read, so the catch sees status null.
                ResultKt.throwOnFailure(result);
                this.status = (LicenseStatus) LicenseChecker.licenseState.getValue();
                // The throttle in sendLicenseRequest counts from the last attempt.
                this.status.lastCheckedAt = SystemClock.elapsedRealtime();
                HttpRequestBuilder request = new HttpRequestBuilder();
                // serverUrl throws when no address is stored; the catch logs it and nothing is
                // sent.
                URLParserKt.takeFrom(request.getUrl(), serverUrl());
                request.setMethod(HttpMethod.Companion.getPost());
                String body = this.status.licenseFlow.c(LicenseRequestDataSerializer.INSTANCE, (LicenseRequestData) this.first);
                request.setBody(new TextContent(body, ContentType.Application.INSTANCE.getJson(), null));
                request.setBodyType(null);
                // Set before execute so that a later resume enters the label 1 branch with the
                // response.
                this.label = 1;
                result = new HttpStatement(request, this.status.store.client).execute(this);
                // On suspension the marker goes back to the caller; the response arrives later as
                // result on a new invokeSuspend call.
                if (result == suspended) {
                    return suspended;
                }
            } else if (this.label == 1 || this.label == 2) {
                // A failed send or read resumes with a failure, rethrown here into the catch.
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Reached both when execute returned directly and when resumed at label 1; at label 2
            // result is already the body text and this is skipped.
            if (this.label == 1) {
                HttpResponse response = (HttpResponse) result;
                // Any status outside the success range, such as 404 or 500, counts as a failed
                // request and leaves isLicensed unchanged.
                if (!HttpStatusCodeKt.isSuccess(response.getStatus())) {
                    throw new IllegalStateException("licence server answered " + response.getStatus());
                }
                this.label = 2;
                result = HttpResponseKt.bodyAsText(response, StandardCharsets.UTF_8, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Only reached with the body text in result; parse errors land in the same catch.
            apply(this.status, parse(this.status, (String) result));
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            if (this.status != null) {
                this.status.isChecking = false;
            }
            Log.w(TAG, "licence request failed", e);
        }
        return Unit.INSTANCE;
    }

    /** The address the setting gives (see SERVER_URL_KEY). */
    private static String serverUrl() {
        p3.c_2 repository = (p3.c_2) LicenseChecker.lazyCore.getValue();
        String url = repository != null ? repository.preferences.getString(SERVER_URL_KEY, null) : null;
        // Blank counts as missing: a value of spaces only throws, and surrounding spaces are
        // trimmed from any other value.
        if (url == null || url.trim().isEmpty()) {
            throw new IllegalStateException("no licence server address: set the preference " + SERVER_URL_KEY + " in median_config");
        }
        return url.trim();
    }

    /** The answer's JSON object as a LicenseResult; a missing isLicensed counts as not licensed. */
    public static LicenseResult parse(LicenseStatus status, String text) {
        m_2 element = (m_2) status.licenseFlow.b(h9.o_2.a, text);
        if (!(element instanceof y_2)) {
            throw new IllegalStateException("licence answer is not a JSON object");
        }
        y_2 json = (y_2) element;
        Object splash = json.get("splashPageConfig");
        SplashPageConfig splashPageConfig = null;
        // A splashPageConfig that is missing or not a y_2 leaves the config null, so apply keeps
        // the stored splash settings.
        if (splash instanceof y_2) {
            y_2 splashJson = (y_2) splash;
            splashPageConfig = new SplashPageConfig(LicenseStatus.getString(splashJson, "splashPageUrl", null), LicenseStatus.getString(splashJson, "splashPageRegex", null), LicenseStatus.getString(splashJson, "title", null), LicenseStatus.getString(splashJson, "message", null), LicenseStatus.getBoolean(splashJson, "enabled", false));
        }
        Object widget = json.get("widgetConfig");
        WidgetConfig widgetConfig = null;
        if (widget instanceof y_2) {
            y_2 widgetJson = (y_2) widget;
            widgetConfig = new WidgetConfig(LicenseStatus.getBoolean(widgetJson, "enabled", false), LicenseStatus.getLong(widgetJson, "delayedTimeInMs"), LicenseStatus.getLong(widgetJson, "jsBridgeIntervalTimeInMs"), LicenseStatus.getLong(widgetJson, "autoCloseTimeInMs"));
        }
        // Missing booleans read as false and missing strings as null; for example an answer with
        // only isPublished true yields an unlicensed result.
        return new LicenseResult(LicenseStatus.getBoolean(json, "isLicensed", false), LicenseStatus.getBoolean(json, "isLicensedForPush", false), LicenseStatus.getBoolean(json, "isPublished", false), LicenseStatus.getString(json, "alert", null), LicenseStatus.getString(json, "unlicensedUrl", null), splashPageConfig, widgetConfig);
    }

    /**
     * Applies an answer: the licence state (the gate in checkLicense), the splash page, and the
     * reminder (armed while not licensed, timed by the widget settings).
     */
    public static void apply(LicenseStatus status, LicenseResult licenseResult) {
        status.isLicensed = licenseResult.isLicensed;
        // lastCheckedAt moves again to answer time, after the stamp made before sending.
        status.lastCheckedAt = SystemClock.elapsedRealtime();
        status.isChecking = false;
        if (licenseResult.splashPageConfig != null) {
            SplashConfigStore.saveSplashConfig(licenseResult.splashPageConfig);
        }
        // The reminder is on exactly when unlicensed: isLicensed false gives active true, even
        // without widgetConfig.
        ReminderSettings.state.active = !licenseResult.isLicensed;
        if (licenseResult.widgetConfig != null) {
            ReminderSettings.apply(licenseResult.widgetConfig);
        }
        Log.i(TAG, "licence answer applied: " + licenseResult);
    }
}
