/*
 * Adds no members of its own, so every behavior is inherited unchanged from Capacitor's
 * BridgeActivity.
 */
package ar.com.calsano.mlpotenciador;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
