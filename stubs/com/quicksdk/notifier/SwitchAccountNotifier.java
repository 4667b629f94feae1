// Stand-in for the channel SDK, written for this project.
package com.quicksdk.notifier;

public interface SwitchAccountNotifier extends LoginNotifier {
}
