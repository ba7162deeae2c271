// Stand-in for AE2's PatternProviderLogic.
package appeng.helpers.patternprovider;

import appeng.api.crafting.IPatternDetails;
import appeng.me.ManagedGridNode;
import java.util.*;

public class PatternProviderLogic {
    private final List<IPatternDetails> patternInv = new ArrayList<>();
    private List<IPatternDetails> availablePatterns = List.of();

    /**
     * Node and host are ignored in this stub; AE2 keeps both.
     */
    public PatternProviderLogic(ManagedGridNode mainNode, PatternProviderLogicHost host) {}
    public List<IPatternDetails> getPatternInv() { return patternInv; }
    public void updatePatterns() { availablePatterns = List.copyOf(patternInv); }
    public List<IPatternDetails> getAvailablePatterns() { return availablePatterns; }
}
