/*
 * Declares one void onModel callback that receives a ModelData argument.
 */
package app.payments;

public interface ModelListener { void onModel(ModelData model); }
