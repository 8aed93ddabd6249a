// Stand-in for Forge's recipe condition helpers.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
