/*
 * Holds up to three trade-data alternatives, new, mod and crrctn, typed as TradeData43__1,
 * TradeData43__2 and TradeData43__3. TradeReport33Choice__1BuilderImpl keeps them as builders, and
 * build() turns them into a TradeReport33Choice__1Impl by building each one that is set. Nothing
 * in this type limits how many of the three are set: build() carries over every non-null one, and
 * hasData() is true if any of them has data. process() walks new, mod and crrctn in that order.
 */
package iso20022.auth030.asic;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Optional;

/**
 * Registers TradeReport33Choice__1BuilderImpl as the builder the annotation-driven model code uses
 * for this type.
 */
@RosettaDataType(value="TradeReport33Choice__1", builder=TradeReport33Choice__1.TradeReport33Choice__1BuilderImpl.class, version="5.20.1")
public interface TradeReport33Choice__1 extends RosettaModelObject {

	/**
	 * One metadata object shared by every instance.
	 */
	BasicRosettaMetaData<TradeReport33Choice__1> metaData = new BasicRosettaMetaData<>();

	TradeData43__1 getNew();
	TradeData43__2 getMod();
	TradeData43__3 getCrrctn();

	@Override
	TradeReport33Choice__1 build();

	@Override
	TradeReport33Choice__1Builder toBuilder();

	static TradeReport33Choice__1Builder builder() {
		return new TradeReport33Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeReport33Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeReport33Choice__1> getType() {
		return TradeReport33Choice__1.class;
	}

	/**
	 * Alternatives that are null are still passed to processRosetta under their own sub-paths
	 * "new", "mod" and "crrctn".
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("new"), processor, TradeData43__1.class, getNew());
		processRosetta(path.newSubPath("mod"), processor, TradeData43__2.class, getMod());
		processRosetta(path.newSubPath("crrctn"), processor, TradeData43__3.class, getCrrctn());
	}

	/**
	 * Getters return the builder types of the three trade-data classes, so a caller can reach into
	 * a chosen alternative and edit it directly.
	 */
	interface TradeReport33Choice__1Builder extends TradeReport33Choice__1, RosettaModelObjectBuilder {
		@Override
		TradeData43__1.TradeData43__1Builder getNew();
		@Override
		TradeData43__2.TradeData43__2Builder getMod();
		@Override
		TradeData43__3.TradeData43__3Builder getCrrctn();
		TradeReport33Choice__1Builder setNew(TradeData43__1 _new);
		TradeReport33Choice__1Builder setMod(TradeData43__2 mod);
		TradeReport33Choice__1Builder setCrrctn(TradeData43__3 crrctn);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("new"), processor, TradeData43__1.TradeData43__1Builder.class, getNew());
			processRosetta(path.newSubPath("mod"), processor, TradeData43__2.TradeData43__2Builder.class, getMod());
			processRosetta(path.newSubPath("crrctn"), processor, TradeData43__3.TradeData43__3Builder.class, getCrrctn());
		}

		@Override
		TradeReport33Choice__1Builder prune();
	}

	/**
	 * Immutable form. Each field is null unless the builder had that alternative set when build()
	 * ran.
	 */
	class TradeReport33Choice__1Impl implements TradeReport33Choice__1 {
		private final TradeData43__1 _new;
		private final TradeData43__2 mod;
		private final TradeData43__3 crrctn;

		/**
		 * For mod and crrctn, build() creates a new TradeData43__2Impl or TradeData43__3Impl,
		 * which in turn builds its own children. Building this record therefore freezes the whole
		 * nested tree under those alternatives.
		 */
		protected TradeReport33Choice__1Impl(TradeReport33Choice__1Builder builder) {
			this._new = builder.getNew() == null ? null : builder.getNew().build();
			this.mod = builder.getMod() == null ? null : builder.getMod().build();
			this.crrctn = builder.getCrrctn() == null ? null : builder.getCrrctn().build();
		}

		@RosettaAttribute("new")
		public TradeData43__1 getNew() {
			return _new;
		}

		@RosettaAttribute("mod")
		public TradeData43__2 getMod() {
			return mod;
		}

		@RosettaAttribute("crrctn")
		public TradeData43__3 getCrrctn() {
			return crrctn;
		}

		@Override
		public TradeReport33Choice__1 build() {
			return this;
		}

		/**
		 * Only the alternatives that are set are copied. setMod and setCrrctn call toBuilder() on
		 * the built records, which yields fresh TradeData43__2 or TradeData43__3 builders.
		 */
		@Override
		public TradeReport33Choice__1Builder toBuilder() {
			TradeReport33Choice__1Builder builder = TradeReport33Choice__1.builder();
			Optional.ofNullable(getNew()).ifPresent(builder::setNew);
			Optional.ofNullable(getMod()).ifPresent(builder::setMod);
			Optional.ofNullable(getCrrctn()).ifPresent(builder::setCrrctn);
			return builder;
		}
	}

	/**
	 * Fields hold builders, so each alternative stays mutable until build().
	 */
	class TradeReport33Choice__1BuilderImpl implements TradeReport33Choice__1Builder {

		protected TradeData43__1.TradeData43__1Builder _new;
		protected TradeData43__2.TradeData43__2Builder mod;
		protected TradeData43__3.TradeData43__3Builder crrctn;

		public TradeData43__1.TradeData43__1Builder getNew() {
			return _new;
		}

		public TradeData43__2.TradeData43__2Builder getMod() {
			return mod;
		}

		public TradeData43__3.TradeData43__3Builder getCrrctn() {
			return crrctn;
		}

		@RosettaAttribute("new")
		public TradeReport33Choice__1Builder setNew(TradeData43__1 _new) {
			this._new = _new == null ? null : _new.toBuilder();
			return this;
		}

		/**
		 * When the argument is a TradeData43__2BuilderImpl, its toBuilder() returns the same
		 * object, so this field shares that builder and later edits to it show up here. A built
		 * TradeData43__2Impl instead yields a new builder.
		 */
		@RosettaAttribute("mod")
		public TradeReport33Choice__1Builder setMod(TradeData43__2 _mod) {
			this.mod = _mod == null ? null : _mod.toBuilder();
			return this;
		}

		@RosettaAttribute("crrctn")
		public TradeReport33Choice__1Builder setCrrctn(TradeData43__3 _crrctn) {
			this.crrctn = _crrctn == null ? null : _crrctn.toBuilder();
			return this;
		}

		/**
		 * Each call creates a new record, and builders are not reused inside it because every
		 * alternative is rebuilt.
		 */
		@Override
		public TradeReport33Choice__1 build() {
			return new TradeReport33Choice__1Impl(this);
		}

		@Override
		public TradeReport33Choice__1Builder toBuilder() {
			return this;
		}

		/**
		 * Pruning recurses first. For mod, TradeData43__2BuilderImpl.prune() nulls its empty
		 * children, and then mod itself is dropped if none of its children had data.
		 */
		@Override
		public TradeReport33Choice__1Builder prune() {
			if (_new != null && !_new.prune().hasData()) _new = null;
			if (mod != null && !mod.prune().hasData()) mod = null;
			if (crrctn != null && !crrctn.prune().hasData()) crrctn = null;
			return this;
		}

		/**
		 * Checks new, then mod, then crrctn, and stops at the first alternative with data. An
		 * alternative that is present but empty does not count.
		 */
		@Override
		public boolean hasData() {
			if (getNew() != null && getNew().hasData()) return true;
			if (getMod() != null && getMod().hasData()) return true;
			if (getCrrctn() != null && getCrrctn().hasData()) return true;
			return false;
		}

		/**
		 * other must be a TradeReport33Choice__1Builder, or the cast throws. Each alternative goes
		 * to the merger with this builder's setter.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public TradeReport33Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			TradeReport33Choice__1Builder o = (TradeReport33Choice__1Builder) other;
			merger.mergeRosetta(getNew(), o.getNew(), this::setNew);
			merger.mergeRosetta(getMod(), o.getMod(), this::setMod);
			merger.mergeRosetta(getCrrctn(), o.getCrrctn(), this::setCrrctn);
			return this;
		}
	}
}
