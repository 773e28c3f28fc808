/*
 * Declares one hook for setting an animation's speed as a float.
 */
package com.belnenia.cencobuy.view.loading;

public interface Indeterminate {

  void setAnimationSpeed(float speed);
}
