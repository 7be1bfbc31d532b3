package androidx.camera.camera2.internal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.ArrayList;
import java.util.List;

/**
 * Several small callbacks in one object; C picks the branch. As a check of capture results (kinds
 * 0 and 1) it passes once auto-exposure has settled, kind 1 also once the flash has fired. As an
 * event-store function (kind 10) it lists the transport contexts that have stored events. As a task
 * continuation (kind 26) it answers 403, the result of an intent handed to the bound messaging
 * service. As a Firebase deferred handler it waits for nothing.
 */
public final class n0_2 implements e4.Waitable, Continuation, Deferred.DeferredHandler {
    public final int C;

    public n0_2(int kind) {
        this.C = kind;
    }

    public final boolean check(TotalCaptureResult result) {
        Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
        boolean settled = aeState == null || aeState == CaptureResult.CONTROL_AE_STATE_CONVERGED
                || aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED || aeState == CaptureResult.CONTROL_AE_STATE_LOCKED;
        if (this.C == 1) {
            Integer flashState = result.get(CaptureResult.FLASH_STATE);
            return settled || (flashState != null && flashState == CaptureResult.FLASH_STATE_FIRED);
        }
        return settled;
    }

    @Override
    public final Object a_4(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        List<y3.BackendPriorityContext> contexts = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT distinct t.backend_name, t.priority FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0])) {
            while (cursor.moveToNext()) {
                contexts.add(new y3.BackendPriorityContext(cursor.getString(0), PriorityMapping.valueOf(cursor.getInt(1))));
            }
        }
        return contexts;
    }

    @Override
    public final Object then(Task task) {
        return 403;
    }

    @Override
    public final void handle(Provider provider) {
    }
}
