package app.bridge;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Trace;
import android.widget.Toast;

import app.logging.AppLogger;
import co.vellador.android.MainActivity;

import com.google.android.gms.cloudmessaging.CloudMessagingClient;
import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.onesignal.r2_2;
import com.onesignal.s2_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// The TaskDispatcher class implements a variety of interfaces and performs a range of tasks, depending on the `kind` field.
// The `kind` field determines the type of task that the `TaskDispatcher` instance will perform.
public final class TaskDispatcher implements e.b_2, PermissionCallback, e4.b_2, d4.d_2, r2_2, OnCompleteListener, Continuation, p0.d_2, r5.d_2 {
	public final Object first;
	public final Object second;
	public final int kind;

	/**
	Constructor for the TaskDispatcher class.
	@param first The first object to be passed to the TaskDispatcher instance.
	@param kind The type of task to be performed by the TaskDispatcher instance.
	@param second The second object to be passed to the TaskDispatcher instance.
	*/
	public TaskDispatcher(Object first, int kind, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	// Creates the component for the given container, depending on the kind.
	@Override
	public Object a(b4.d_2 container) {
		// Kind 11 pairs a name with a string read from the context. Every other kind runs the
		// registered factory inside a trace section.
		switch (kind) {
			case 11: {
				// Extract the name from the first object.
				String heapName = (String) first;
				// Extract the value selector from the second object.
				m9.o_2 componentContainer = (m9.o_2) second;
				Context context = (Context) container.a(Context.class);
				// Read the value selected by the container from the application context.
				String value;
				// Each branch yields a string. Information that is unavailable falls back to an
				// empty string, never null.
				switch (componentContainer.i) {
					case 5: {
						ApplicationInfo applicationInfo = context.getApplicationInfo();
						if (applicationInfo != null) {
							value = String.valueOf(applicationInfo.targetSdkVersion);
							break;
						}
						value = "";
						break;
					}
					case 6: {
						ApplicationInfo applicationInfo = context.getApplicationInfo();
						if (applicationInfo != null) {
							value = String.valueOf(applicationInfo.minSdkVersion);
							break;
						}
						value = "";
						break;
					}
					// Features are checked in order and the first match wins, so a device
					// reporting both television and watch yields "tv".
					case 7:
						if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
							value = "tv";
							break;
						}
						if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
							value = "watch";
							break;
						}
						if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
							value = "auto";
							break;
						}
						if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
							value = "embedded";
							break;
						}
						value = "";
						break;
					// Any other selector uses the installer package name passed through
					// FirebaseCommonRegistrar.a. A null installer gives an empty string.
					default: {
						String installerPackageName = context.getPackageManager()
								.getInstallerPackageName(context.getPackageName());
						if (installerPackageName != null) {
							value = FirebaseCommonRegistrar.a(installerPackageName);
							break;
						}
						value = "";
						break;
					}
				}
				return new k6.a_2(heapName, value);
			}
			default:
				// Extract the name from the first object.
				String componentName = (String) first;
				// Extract the registered component from the second object.
				r5.b_2 component = (r5.b_2) second;
				// Ending the section in finally keeps begin and end paired even if the factory
				// throws.
				try {
					// Begin a trace section with the name of the component.
					Trace.beginSection(componentName);
					// Initialize and return the component.
					return component.f.a(container);
				} finally {
					// End the trace section.
					Trace.endSection();
				}
		}
	}

	/**
	 * Loads events for context i up to eventStore.l.b, tops up from the other priorities, then
	 * attaches metadata rows to each event.
	 */
	@Override
	public Object apply(Object obj) {
		// Cast the object parameter to SQLiteDatabase.
		SQLiteDatabase db = (SQLiteDatabase) obj;
		// Cast the first object in this TaskDispatcher instance to d4.f_2.
		d4.f_2 eventStore = (d4.f_2) first;
		// Cast the second object in this TaskDispatcher instance to w3.i.
		w3.i i = (w3.i) second;
		// Get the maximum number of events to load from the d4.f_2 instance.
		int maxBlobByteSizePerRow = eventStore.l.b;

		// Get the list of persisted events that match the TransportContext and limit the number of events.
		ArrayList<d4.b_2> list = eventStore.i(db, i, maxBlobByteSizePerRow);

		// Loop through all possible priorities and add events with the same TransportContext and other priority.
		for (t3.d_2 priority : t3.d_2.values()) {
			// Skip the priority that was already queried.
			if (priority == i.c) {
				continue;
			}
			// Calculate the number of events to retrieve.
			int numEventsToRetrieve = maxBlobByteSizePerRow - list.size();
			// Exit the loop if there are no more events to retrieve.
			if (numEventsToRetrieve <= 0) {
				break;
			}
			// Create a new w3.i instance with the same backend name and extras, but a different priority.
			a0.c_2 contextBuilder = w3.i.a();
			contextBuilder.N(i.a);
			// A null priority aborts the whole load and returns null instead of a list.
			if (priority == null) {
				androidx.fragment.app.q.k("Null priority");
				return null;
			}
			contextBuilder.l = priority;
			contextBuilder.k = i.b;
			// Get the list of persisted events that match the new TransportContext and limit the number of events.
			ArrayList<d4.b_2> persistedEvents = eventStore.i(db, contextBuilder.f(), numEventsToRetrieve);
			// Add all the persisted events to the list.
			list.addAll(persistedEvents);
		}

		// Execute a SQL query to fetch the metadata associated with the persisted events.
		Map<Long, Set<d4.e_2>> metadata = new HashMap<>();
		// Build the SQL query using the IDs of the persisted events.
		StringBuilder queryBuilder = new StringBuilder("event_id IN (");
		// Numeric ids are written straight into the clause, so ids 3 and 7 give "event_id IN
		// (3,7)".
		for (int index = 0; index < list.size(); index++) {
			queryBuilder.append(list.get(index).a);
			if (index < list.size() - 1) {
				queryBuilder.append(',');
			}
		}
		queryBuilder.append(')');

		Cursor query = db.query("event_metadata", new String[]{"event_id", "name", "value"}, queryBuilder.toString(), null, null, null, null);

		try {
			// Metadata rows are grouped by event id, with one set created per id.
			while (query.moveToNext()) {
				long id = query.getLong(0);
				// Get or create the set of metadata associated with this event ID.
				Set<d4.e_2> eventMetadata = metadata.get(id);
				if (eventMetadata == null) {
					eventMetadata = new HashSet<>();
					metadata.put(id, eventMetadata);
				}
				// Add the metadata key-value pair to the set.
				eventMetadata.add(new d4.e_2(query.getString(1), query.getString(2)));
			}
		} finally {
			// Close the cursor to release its resources.
			query.close();
		}

		// Set the metadata for each persisted event.
		ListIterator<d4.b_2> iterator = list.listIterator();
		while (iterator.hasNext()) {
			d4.b_2 persistedEvent = iterator.next();
			// Get the event ID for the current persisted event.
			long id = persistedEvent.a;
			// If the persisted event does not have any associated metadata, continue to the next one.
			if (!metadata.containsKey(id)) {
				continue;
			}
			// Copy the event into a builder, add the fetched metadata, and replace the event in the list.
			i6.p_2 builder = persistedEvent.c.c();
			for (d4.e_2 e : metadata.get(id)) {
				builder.a(e.a, e.b);
			}
			w3.h_2 newEvent = builder.c();
			iterator.set(new d4.b_2(id, persistedEvent.b, newEvent));
		}
		// Return the list of persisted events.
		return list;
	}

	@Override
	public void b(Object o) {
		// Cast the first and second objects to the corresponding types.
		DownloadHandler downloadHandler = (DownloadHandler) this.first;
		MainActivity activity = (MainActivity) this.second;

		// Cast the input object to the corresponding type.
		Map<String, Boolean> permissionsMap = (Map<String, Boolean>) o;

		// Check if storage permission is denied and show a Toast message if it is a case.
		if (permissionsMap.containsKey("android.permission.WRITE_EXTERNAL_STORAGE") && Boolean.FALSE.equals(permissionsMap.get("android.permission.WRITE_EXTERNAL_STORAGE"))) {
			Toast.makeText(activity, "Unable to save download, storage permission denied", Toast.LENGTH_SHORT).show();
			PendingDownload pendingDownload = downloadHandler.pendingDownload;
			if (pendingDownload != null) {
				DownloadHandler.notifyFailure(activity, pendingDownload.url, downloadHandler.callback, "Unable to save download, storage permission denied.");
				downloadHandler.pendingDownload = null;
				return;
			}
		}

		// Proceed with the download.
		PendingDownload pendingDownload = downloadHandler.pendingDownload;
		if (pendingDownload != null) {
			String mimetype = pendingDownload.mimetype;
			if (downloadHandler.canDownload) {
				if (pendingDownload.useService) {
					activity.downloadService.downloadFile(pendingDownload.url, pendingDownload.fileName, pendingDownload.size, mimetype);
				} else {
					downloadHandler.startDownload(pendingDownload, mimetype);
				}
				downloadHandler.pendingDownload = null;
			}
		}
	}

	@Override
	public Object c() {
		switch (kind) {
			// For kind 2, deletes the given persisted events from the database.
			case 2:
				c4.k_2 dataProvider = (c4.k_2) first;
				Iterable<Long> events = (Iterable<Long>) second;
				d4.f_2 db = (d4.f_2) dataProvider.c;
				db.getClass();
				// If there are events to be deleted, execute the SQL statement to delete them.
				if (events.iterator().hasNext()) {
					String query = "DELETE FROM events WHERE _id in ".concat(d4.f_2.n(events));
					SQLiteStatement statement = db.a().compileStatement(query);
					statement.execute();
				}
				// Return null as there is no result to be returned.
				return null;
			default:
				// Otherwise, records each counted entry with the INVALID_PAYLOD reason.
				c4.k_2 workSpecDao = (c4.k_2) first;
				HashMap hashMap = (HashMap) second;
				d4.f_2 store = (d4.f_2) workSpecDao.e;
				for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
					// Each Integer count is widened to long and recorded under its string key with
					// INVALID_PAYLOD.
					long intValue = ((Integer) entry.getValue()).intValue();
					String str = (String) entry.getKey();
					store.j(intValue, z3.c_2.INVALID_PAYLOD, str);
				}
				// Return null as there is no result to be returned.
				return null;
		}
	}

	@Override
	public void onPermissionResult(String[] permissions, int[] grantResults) {
		DownloadTask downloadTask = (DownloadTask) this.first;
		DownloadItem downloadItem = (DownloadItem) this.second;

		MainActivity activity = (MainActivity) downloadTask.activity;

		try {
			// Only grantResults[0] is read, so an empty result array throws here before any save.
			downloadTask.saveFile(downloadItem, grantResults[0] == PackageManager.PERMISSION_GRANTED);
			// The refresh is posted to the UI thread only after the save returns. An IOException
			// logs and reports the failure instead.
			activity.runOnUiThread(new RefreshRunnable(downloadTask, 1));
		} catch (IOException e) {
			AppLogger.getInstance().log("z", "IO Error", e);
			DownloadHandler.notifyFailure(activity, downloadItem.url, downloadItem.callback, "IO Error - " + e.getMessage());
		}
	}

	@Override
	public void onCancel() {
		((j2.q) this.first).d();
		((androidx.fragment.app.c_2) this.second).run();
	}

	@Override
	public void onComplete(Task task) {
		((FirebaseMessagingService) this.first).a((Intent) this.second);
	}

	@Override
	public void onOSSubscriptionChanged(s2_2 stateChanges) {
		androidx.room.m_2 subscriptionHandler = (androidx.room.m_2) this.first;
		MainActivity activity = (MainActivity) this.second;
		subscriptionHandler.getClass();
		// The info is sent only while the handler's i flag is set.
		if (subscriptionHandler.i) {
			androidx.room.m_2.n(activity, "median_onesignal_info");
		}
	}

	@Override
	public Object then(Task task) {
		// Kind 7 takes the id result and fetches an auth token on a new single-thread executor,
		// handing the id to kind 8. Kind 8 then builds and sends the registration.
		switch (kind) {
			case 7:
				b4.d_2 firebaseInstallationsRegistrar = (b4.d_2) first;
				ExecutorService executor = (ExecutorService) second;
				firebaseInstallationsRegistrar.getClass();
				// A failed task is passed on as failed. A missing exception is replaced by an
				// ExecutionException, so downstream callers always see a cause.
				if (!task.isSuccessful()) {
					task = Tasks.forException(task.getException() != null ? task.getException() : new ExecutionException(new RuntimeException("Unexpected Error")));
				} else {
					String result = (String) task.getResult();
					d6.e_2 authTokenLifecycle = (d6.e_2) firebaseInstallationsRegistrar.k;
					// A new executor is created on every successful call and shut down once its task completes.
					final ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("Firebase-Messaging-Network-Io"));
					TaskDispatcher taskDispatcher = new TaskDispatcher(firebaseInstallationsRegistrar, 8, result);
					Task tokenTask = ((d6.d_2) authTokenLifecycle).d().continueWithTask(newSingleThreadExecutor, taskDispatcher);
					tokenTask.addOnCompleteListener(executor, new OnCompleteListener() {
						@Override
						public void onComplete(Task completed) {
							newSingleThreadExecutor.shutdown();
						}
					});
					task = tokenTask.continueWith(executor, new f3.h_2(result, 3));
				}
				return task;
			case 8:
				b4.d_2 firebaseInstallationsRegistrar2 = (b4.d_2) first;
				String id = (String) second;
				o5.f_2 firebaseApp = (o5.f_2) firebaseInstallationsRegistrar2.j;
				if (!task.isSuccessful()) {
					task = Tasks.forException(task.getException() != null ? task.getException() : new ExecutionException(new RuntimeException("Unexpected Error")));
				} else {
					String authToken = ((d6.a_2) task.getResult()).a;
					firebaseApp.a();
					o5.h_2 firebaseOptions = firebaseApp.c;
					String appId = firebaseOptions.a;
					firebaseApp.a();
					String apiKey = firebaseOptions.b;
					String clientId = u0.d_2.c(firebaseApp);
					RegisterRequest registerRequest = new RegisterRequest(clientId, apiKey, appId, id, authToken, "22.0.1");
					task = ((CloudMessagingClient) firebaseInstallationsRegistrar2.i).register(registerRequest);
				}
				return task;
			default:
				i6.h_2 chainable = (i6.h_2) first;
				String key = (String) second;
				// The key is removed under the chainable's lock, and the incoming task is returned
				// unchanged.
				synchronized (chainable) {
					chainable.b.remove(key);
				}
				return task;
		}
	}
}
