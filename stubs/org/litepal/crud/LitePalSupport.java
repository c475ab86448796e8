// Stand-in for LitePal's LitePalSupport: a model whose save() stores or updates its row.
package org.litepal.crud;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.litepal.LitePal;

public class LitePalSupport {
    private static final Gson GSON = new Gson();
    /** The row id, 0 until the first save. */
    private long baseObjId;

    /** Adds the row on the first call and overwrites it on later ones. */
    public boolean save() {
        synchronized (LitePal.class) {
            JsonArray rows = LitePal.rows(getClass());
            if (baseObjId == 0) {
                long max = 0;
                for (int i = 0; i < rows.size(); i++) max = Math.max(max, id(rows.get(i).getAsJsonObject()));
                baseObjId = max + 1;
            }
            JsonObject row = GSON.toJsonTree(this).getAsJsonObject();
            int at = -1;
            for (int i = 0; i < rows.size(); i++) if (id(rows.get(i).getAsJsonObject()) == baseObjId) at = i;
            if (at >= 0) rows.set(at, row); else rows.add(row);
            if (LitePal.writeRows(getClass(), rows)) return true;
        }
        return false;
    }

    private static long id(JsonObject row) {
        return row.has("baseObjId") ? row.get("baseObjId").getAsLong() : 0;
    }
}
