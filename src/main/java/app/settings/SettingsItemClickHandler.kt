/*
 * Turns a click at a list position into an adapter onItemClick action chosen by kind: 0 sends
 * IMAGE, 1 a ButtonSettingsItem's action, anything else a ValueButtonSettingsItem's.
 */
package app.settings

import app.model.ButtonSettingsItem
import app.model.ValueButtonSettingsItem
import nu.veldezo.event_core.data.model.SettingsButtonAction

class SettingsItemClickHandler(
    private val owner: SettingsAdapter,
    private val kind: Int
) : Function1<Int, Unit> {

    override fun invoke(position: Int) {
        when (kind) {
            // The position is not read for kind 0.
            0 -> owner.onItemClick(SettingsButtonAction.IMAGE)
            1 -> owner.onItemClick((owner.currentList[position] as ButtonSettingsItem).action)
            else -> owner.onItemClick(
                (owner.currentList[position] as ValueButtonSettingsItem).action
            )
        }
    }
}
