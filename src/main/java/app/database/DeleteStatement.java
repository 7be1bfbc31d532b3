/*
 * Holds the text of one event-table delete, which e() hands back according to the kind fixed at
 * construction; EventDao keeps the kind 0 statement so DeleteTask can fill it with an id.
 */
package app.database;

import androidx.appcompat.view.menu.e_2;
import c2.z_2;

public final class DeleteStatement extends e_2 {
    // 0: delete one event by id, otherwise delete all events
    public final int kind;

    public DeleteStatement(z_2 roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String e() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM event WHERE id=?";
            default:
                return "DELETE FROM event";
        }
    }
}
