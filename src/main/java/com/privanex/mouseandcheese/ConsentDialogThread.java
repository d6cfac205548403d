/*
 * Hands the privacy dialog to the UI thread from a background thread, passing itself so the task
 * can reach the activity through holder.menu.
 */
package com.privanex.mouseandcheese;

final class ConsentDialogThread extends Thread {
    // Attributes
    final ActionSprite holder;


    // Constructor
    ConsentDialogThread(ActionSprite holder) {
        this.holder=holder;
    }

    @Override
    public void run() {
        try {
            holder.menu.activity.runOnUiThread(new ConsentDialogTask(this,1));
            Thread.sleep(10);

        } catch (final InterruptedException ex) {
            ex.printStackTrace();

        }
    }
}
