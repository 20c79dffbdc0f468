// Stand-in for the old game client's unmapped model base class: its part list, hand swing progress
// and the render and pose hooks that models override.
package net.minecraft.unmapped;

import java.util.ArrayList;
import java.util.List;

public abstract class C_36076665 {
    public List<Object> f_00516604 = new ArrayList<>();
    public float f_48140049;

    public abstract void m_61514729(C_42232651 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale);

    public abstract void m_47190805(C_74425583 entity, float limbSwing, float limbSwingAmount, float tickDelta);
}
