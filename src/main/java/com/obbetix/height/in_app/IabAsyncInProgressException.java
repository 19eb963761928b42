/*
 * Checked exception with no added members or state of its own.
 */
package com.obbetix.height.in_app;

public class IabAsyncInProgressException extends Exception {
}
