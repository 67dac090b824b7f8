/*
 * Declares the two crate sound events, open and close, in the mm_storage namespace through a
 * deferred register. The entries exist only after REGISTRY is registered on the mod event bus.
 */
package net.tellatia.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TellaTiaModSounds 
{
	
    public static final DeferredRegister<SoundEvent> REGISTRY = 
    		DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, 
    				"mm_storage");
    
    /**
     * The registry name and the ResourceLocation path match, so the sound id equals its registry
     * key.
     */
    public static final RegistryObject<SoundEvent> TELLATIA_CRATE_OPEN = 
    		REGISTRY.register("tellatia.crate.open", () -> SoundEvent.m_262824_
    				(new ResourceLocation("mm_storage", "tellatia.crate.open")));
    
    public static final RegistryObject<SoundEvent> TELLATIA_CRATE_CLOSE = 
    		REGISTRY.register("tellatia.crate.close", () -> SoundEvent.m_262824_
    				(new ResourceLocation("mm_storage", "tellatia.crate.close")));
}
