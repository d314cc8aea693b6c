/*
 * Defines a spell whose action launches an InvisibleTargetingEntity from the casting player's
 * position through Util.shootSpellRelative and then reports success. The projectile is an
 * anonymous subclass whose m_8119_ runs the parent update first and then walks a cube of block
 * positions around its current location.
 */
package com.albenix.hlspells.spell.spells;

import com.albenix.hlspells.entities.projectile.InvisibleTargetingEntity;
import com.albenix.hlspells.setup.init.EntityInit;
import com.albenix.hlspells.spell.Spell;
import com.albenix.hlspells.spell.SpellAttributes;
import com.albenix.hlspells.spell.SpellConsumer;
import com.albenix.hlspells.util.Util;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class BlizzardSpell extends Spell {
    public BlizzardSpell(SpellAttributes.Type type, SpellAttributes.Rarity rarity, SpellAttributes.Tier tier, SpellAttributes.Marker marker, String displayName, int xpLevel, boolean onlyObtain, int maxSpellLevel, SimpleParticleType particleType) {
        super(type, rarity,tier, marker,displayName, xpLevel, onlyObtain, maxSpellLevel, particleType);
    }
    @Override
    public SpellConsumer<Player> getAction() {
        return p -> {
            // A new anonymous subclass is built on each cast, in the player's level, with the
            // registered type passed through a raw EntityType cast.
            InvisibleTargetingEntity stormBullet = new InvisibleTargetingEntity((EntityType) EntityInit.INVISIBLE_TARGETING_ENTITY.get(), p.f_19853_){
                @Override
                public void m_8119_() {
                    // The parent update runs first; the loop after it spans floor(coord - 5) to
                    // floor(coord + 5) on each axis, e.g. x = 2.3 gives -3 to 7.
                    super.m_8119_();
                    // Walks the area around the projectile; no per-block effect is applied
                    for(BlockPos blockpos : BlockPos.m_121976_(Mth.m_14107_(this.m_20185_() - 5.0D), Mth.m_14107_(this.m_20186_() - 5.0D), Mth.m_14107_(this.m_20189_() - 5.0D), Mth.m_14107_(this.m_20185_() + 5.0D), Mth.m_14107_(this.m_20186_() + 5.0D), Mth.m_14107_(this.m_20189_() + 5.0D))) {
                    }
                }
            };
            // The origin is the player's feet position; the three 1.2f values and the flag are
            // passed as they stand, and the action returns true once the shot is made.
            Util.shootSpellRelative(p, stormBullet, new Vec3(p.m_20185_(), p.m_20186_(), p.m_20189_()),1.2f,1.2f,1.2f, true);
            return true;
        };
    }
}
