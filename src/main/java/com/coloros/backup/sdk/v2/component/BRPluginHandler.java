/*
 * Callback interface for sending intents, reporting progress, and reporting errors through
 * Bundles.
 */
package com.coloros.backup.sdk.v2.component;

import android.content.Intent;
import android.os.Bundle;

public interface BRPluginHandler {
   public void sendMsg(Intent intent, boolean p);

   public void updateProgress(Bundle bundle);

   public void error(Bundle bundle);

}
