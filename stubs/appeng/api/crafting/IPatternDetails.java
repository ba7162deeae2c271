// Stand-in for AE2's IPatternDetails.
package appeng.api.crafting;

/**
 * Empty here, unlike AE2's, which declares inputs and outputs.
 */
public interface IPatternDetails {}
