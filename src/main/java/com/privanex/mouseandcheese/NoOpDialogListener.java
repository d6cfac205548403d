/*
 * Dialog button listener whose click does nothing; the dialog's own dismissal still happens.
 */
package com.privanex.mouseandcheese;

import android.content.DialogInterface;

final class NoOpDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
    }
}
