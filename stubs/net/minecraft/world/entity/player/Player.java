// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

public class Player {
    public Object f_36096_;
    private boolean shift;

    public void m_20260_(boolean shift) { this.shift = shift; }
    public boolean m_6144_() { return shift; }
}
