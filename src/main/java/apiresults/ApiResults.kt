/*
 * Hands a menu item to NavigationUI, which navigates to the item's destination and returns whether
 * it did.
 */
@file:JvmName("ApiResultsKt")
@file:JvmMultifileClass

package apiresults

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI

fun onDestinationSelected(item: MenuItem, navController: NavController): Boolean =
    NavigationUI.onNavDestinationSelected(item, navController)
