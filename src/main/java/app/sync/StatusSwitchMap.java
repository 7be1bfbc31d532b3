/*
 * Maps each Status ordinal to a switch case number: SUCCESS to 1, ERROR to 2 and any other
 * constant to 0.
 */
package app.sync;

import nu.veldezo.shared.data.network.Status;

public abstract class StatusSwitchMap {
   public static final int[] $SwitchMap$nu$veldezo$shared$data$network$Status;

   static {
      int[] map = new int[Status.values().length];

      // Catching NoSuchFieldError lets the table load even if that constant is missing at run
      // time.
      try {
         map[Status.SUCCESS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[Status.ERROR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$nu$veldezo$shared$data$network$Status = map;
   }
}
