package app.coroutines;

import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.Job under the obfuscated name that a few fields are typed with. Nothing in
 * this code assigns or reads those fields.
 */
public interface l1_2 extends Job {
}
