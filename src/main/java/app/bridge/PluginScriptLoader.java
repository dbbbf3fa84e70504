/*
 * Serves two separate roles, depending on the constructor used. Built from an AppContext, it reads
 * every root asset whose name ends in -plugin.js, labels the scripts, joins them into one string
 * and caches that string in value. Built with no arguments, it acts as an SLF4J logger factory
 * that hands out one QueueLogger per name, all sharing one queue. The types of owner and value
 * change with the constructor, so each method works only on the instance kind that matches its
 * casts.
 */
package app.bridge;

import android.content.Context;

import co.vellador.android.MainActivity;

import app.plugin.QueueLogger;

import collections.CollectionUtils;
import collections.EmptyLists;
import logging.BaseLogger;
import streams.StreamUtils;
import text.CharsetConstants;
import text.ColorParser;
import workimpl.AppContext;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.ILoggerFactory;

public final class PluginScriptLoader implements ILoggerFactory {
    public final Object owner;
    public Object value;
    public boolean initialized;

    public PluginScriptLoader(MainActivity mainActivity) {
        this.initialized = false;
        this.owner = mainActivity;
        this.value = new ScriptLoaderFactory(this);
    }

    public PluginScriptLoader() {
        this.initialized = false;
        this.owner = new HashMap();
        this.value = new LinkedBlockingQueue();
    }

    public PluginScriptLoader(AppContext appContext) {
        this.initialized = false;
        this.owner = appContext;
    }

    public String loadPluginScripts() throws IOException {
        Context context = ((AppContext) this.owner).context;
        // After the first call the cached result is returned as it is, including null when no
        // plugin scripts were found.
        if (this.initialized) {
            return (String) this.value;
        }
        this.initialized = true;
        String[] list = context.getAssets().list("");
        List arrayList;
        if (list != null) {
            arrayList = new ArrayList();
            for (String n : list) {
                if (n.endsWith("-plugin.js")) {
                    arrayList.add(n);
                }
            }
        } else {
            arrayList = EmptyLists.EMPTY;
        }
        if (arrayList.isEmpty()) {
            this.value = null;
            return null;
        }
        ArrayList arrayList2 = new ArrayList();
        for (String name : (List<String>) arrayList) {
            String str;
            try {
                InputStream stream = context.getAssets().open(name);
                Charset charset = CharsetConstants.UTF_8;
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192)) {
                    str = StreamUtils.readText(reader);
                }
            } catch (Exception e) {
                // A script that fails to read is skipped rather than stopping the rest.
                str = null;
            }
            String str2 = null;
            if (str != null) {
                // Label each script with its file name, without any folder part
                int slash = ColorParser.lastIndexOf(name, '/', 0, 6);
                if (slash != -1) {
                    name = name.substring(slash + 1, name.length());
                }
                // For example, asset a-plugin.js with body x becomes the header line // ---
                // a-plugin.js --- followed by a newline and x.
                str2 = "// --- " + name + " ---\n" + str;
            }
            if (str2 != null) {
                arrayList2.add(str2);
            }
        }
        String str3 = null;
        if (!arrayList2.isEmpty()) {
            // Scripts are joined with a blank line between them; if every read failed, the result
            // is null.
            str3 = CollectionUtils.joinToString(arrayList2, "\n\n", null, null, null, 62);
        }
        this.value = str3;
        return str3;
    }

    /**
     * Synchronized so that two threads asking for the same new name share one QueueLogger; a later
     * call with that name returns the stored instance.
     */
    @Override
    public synchronized BaseLogger getLogger(String name) {
        QueueLogger slogger = (QueueLogger) ((HashMap) this.owner).get(name);
        if (slogger == null) {
            slogger = new QueueLogger(name, (LinkedBlockingQueue) this.value, this.initialized);
            ((HashMap) this.owner).put(name, slogger);
        }
        return slogger;
    }
}
