// Stand-in for LitePal: the rows of each LitePalSupport model class kept as a JSON array in the app's files dir.
package org.litepal;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class LitePal {
    static final Gson GSON = new Gson();
    private static Context context;

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /** All saved rows of the class in saving order, or only those with the given ids. */
    public static synchronized <T> List<T> findAll(Class<T> modelClass, long... ids) {
        List<T> result = new ArrayList<>();
        for (JsonElement row : rows(modelClass)) {
            long id = row.getAsJsonObject().has("baseObjId") ? row.getAsJsonObject().get("baseObjId").getAsLong() : 0;
            if (ids.length == 0 || contains(ids, id)) result.add(GSON.fromJson(row, modelClass));
        }
        return result;
    }

    private static boolean contains(long[] ids, long id) {
        for (long each : ids) if (each == id) return true;
        return false;
    }

    /** The stored rows of a model class (used by LitePalSupport). */
    public static synchronized JsonArray rows(Class<?> modelClass) {
        File file = file(modelClass);
        try {
            return file.exists() ? JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonArray() : new JsonArray();
        } catch (IOException | RuntimeException e) {
            return new JsonArray();
        }
    }

    /** Replaces the stored rows of a model class (used by LitePalSupport). */
    public static synchronized boolean writeRows(Class<?> modelClass, JsonArray rows) {
        File file = file(modelClass);
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), rows.toString().getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static File file(Class<?> modelClass) {
        return new File(new File(appContext().getFilesDir(), "litepal"), modelClass.getName() + ".json");
    }

    /** The context given to initialize(), else the running application. */
    private static Context appContext() {
        if (context == null) {
            try {
                context = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("LitePal.initialize(Context) was not called", e);
            }
        }
        return context;
    }
}
