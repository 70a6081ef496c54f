// Stand-in for GregTech's multiblock tooltip builder.
package gregtech.api.util;

import java.util.ArrayList;
import java.util.List;

public class GT_Multiblock_Tooltip_Builder {
    private final List<String> lines = new ArrayList<String>();

    public GT_Multiblock_Tooltip_Builder addMachineType(String type) {
        return addInfo("Machine Type: " + type);
    }

    public GT_Multiblock_Tooltip_Builder addInfo(String info) {
        lines.add(info);
        return this;
    }

    public GT_Multiblock_Tooltip_Builder addSeparator() {
        return addInfo("------------------------------");
    }

    /**
     * Structure lines join the main list here, and hollow and each dot are ignored; GregTech keeps
     * structure lines apart from getInformation.
     */
    public GT_Multiblock_Tooltip_Builder beginStructureBlock(int width, int height, int length, boolean hollow) {
        return addInfo("Dimensions: " + width + "x" + height + "x" + length + " (WxHxL)");
    }

    public GT_Multiblock_Tooltip_Builder addCasingInfo(String casing, int minimum) {
        return addInfo(casing + ": at least " + minimum);
    }

    public GT_Multiblock_Tooltip_Builder addInputBus(String info, int dot) {
        return addInfo("Input Bus: " + info);
    }

    public GT_Multiblock_Tooltip_Builder addOutputBus(String info, int dot) {
        return addInfo("Output Bus: " + info);
    }

    public GT_Multiblock_Tooltip_Builder addInputHatch(String info, int dot) {
        return addInfo("Input Hatch: " + info);
    }

    public GT_Multiblock_Tooltip_Builder addOutputHatch(String info, int dot) {
        return addInfo("Output Hatch: " + info);
    }

    public void toolTipFinisher(String author) {
        addInfo("Added by: " + author);
    }

    public String[] getInformation() {
        return lines.toArray(new String[0]);
    }
}
