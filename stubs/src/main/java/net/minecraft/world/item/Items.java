// Stand-in for Minecraft's item list: the vanilla items this pack names (f_41852_ is air).
package net.minecraft.world.item;

public class Items {
    public static final Item f_151009_ = new Item(new Item.Properties());
    public static final Item f_151014_ = new Item(new Item.Properties());
    public static final Item f_151017_ = new Item(new Item.Properties());
    public static final Item f_151033_ = new Item(new Item.Properties());
    public static final Item f_151052_ = new Item(new Item.Properties());
    public static final Item f_186362_ = new Item(new Item.Properties());
    public static final Item f_271133_ = new Item(new Item.Properties());
    public static final Item f_271356_ = new Item(new Item.Properties());
    public static final Item f_276468_ = new Item(new Item.Properties());
    public static final Item f_276594_ = new Item(new Item.Properties());
    public static final Item f_283830_ = new Item(new Item.Properties());
    public static final Item f_41852_ = new Item(new Item.Properties());
    public static final Item f_41868_ = new Item(new Item.Properties());
    public static final Item f_42009_ = new Item(new Item.Properties());
    public static final Item f_42127_ = new Item(new Item.Properties());
    public static final Item f_42262_ = new Item(new Item.Properties());
    public static final Item f_42279_ = new Item(new Item.Properties());
    public static final Item f_42300_ = new Item(new Item.Properties());
    public static final Item f_42301_ = new Item(new Item.Properties());
    public static final Item f_42302_ = new Item(new Item.Properties());
    public static final Item f_42355_ = new Item(new Item.Properties());
    public static final Item f_42356_ = new Item(new Item.Properties());
    public static final Item f_42357_ = new Item(new Item.Properties());
    public static final Item f_42384_ = new Item(new Item.Properties());
    public static final Item f_42385_ = new Item(new Item.Properties());
    public static final Item f_42398_ = new Item(new Item.Properties());
    public static final Item f_42405_ = new Item(new Item.Properties());
    public static final Item f_42412_ = new Item(new Item.Properties());
    public static final Item f_42416_ = new Item(new Item.Properties());
    public static final Item f_42450_ = new Item(new Item.Properties());
    public static final Item f_42447_ = new Item(new Item.Properties());
    public static final Item f_42460_ = new Item(new Item.Properties());
    public static final Item f_42484_ = new Item(new Item.Properties());
    public static final Item f_42485_ = new Item(new Item.Properties());
    public static final Item f_42489_ = new Item(new Item.Properties());
    public static final Item f_42490_ = new Item(new Item.Properties());
    public static final Item f_42491_ = new Item(new Item.Properties());
    public static final Item f_42492_ = new Item(new Item.Properties());
    public static final Item f_42493_ = new Item(new Item.Properties());
    public static final Item f_42494_ = new Item(new Item.Properties());
    public static final Item f_42495_ = new Item(new Item.Properties());
    public static final Item f_42496_ = new Item(new Item.Properties());
    public static final Item f_42497_ = new Item(new Item.Properties());
    public static final Item f_42498_ = new Item(new Item.Properties());
    public static final Item f_42500_ = new Item(new Item.Properties());
    public static final Item f_42521_ = new Item(new Item.Properties());
    public static final Item f_42527_ = new Item(new Item.Properties());
    public static final Item f_42529_ = new Item(new Item.Properties());
    public static final Item f_42535_ = new Item(new Item.Properties());
    public static final Item f_42536_ = new Item(new Item.Properties());
    public static final Item f_42537_ = new Item(new Item.Properties());
    public static final Item f_42538_ = new Item(new Item.Properties());
    public static final Item f_42539_ = new Item(new Item.Properties());
    public static final Item f_42540_ = new Item(new Item.Properties());
    public static final Item f_42579_ = new Item(new Item.Properties());
    public static final Item f_42581_ = new Item(new Item.Properties());
    public static final Item f_42616_ = new Item(new Item.Properties());
    public static final Item f_42618_ = new Item(new Item.Properties());
    public static final Item f_42658_ = new Item(new Item.Properties());
    public static final Item f_42697_ = new Item(new Item.Properties());
    public static final Item f_42701_ = new RecordItem(new Item.Properties());
    public static final Item f_42740_ = new Item(new Item.Properties());
    public static final Item f_42499_ = new Item(new Item.Properties());

    static { // registered under their field names, which is how this pack names them
        for (java.lang.reflect.Field field : Items.class.getFields()) {
            try {
                net.minecraft.core.Registry.m_122961_(net.minecraft.core.registries.BuiltInRegistries.f_257033_, new net.minecraft.resources.ResourceLocation("minecraft", field.getName()), (Item) field.get(null));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
