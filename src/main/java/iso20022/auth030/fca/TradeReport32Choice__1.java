/*
 * Models five optional nested parts, each typed by its own TradeData42 variant: new, mod, crrctn,
 * termntn and posCmpnt. As in the other types, there is an immutable value and a mutable builder.
 * The builder stores every part as that part's own builder: setters convert incoming values with
 * toBuilder(), and build() calls build() on each non-null part to fill a new
 * TradeReport32Choice__1Impl. Processing, pruning, hasData and merging all walk the five parts in
 * the same fixed order. The parts are kept independently, so setting one does not clear the
 * others, and any number may be present at once.
 */
package iso20022.auth030.fca;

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

@RosettaDataType(value="TradeReport32Choice__1", builder=TradeReport32Choice__1.TradeReport32Choice__1BuilderImpl.class, version="5.20.1")
public interface TradeReport32Choice__1 extends RosettaModelObject {

	BasicRosettaMetaData<TradeReport32Choice__1> metaData = new BasicRosettaMetaData<>();

	TradeData42__1 getNew();
	TradeData42__2 getMod();
	TradeData42__3 getCrrctn();
	TradeData42__4 getTermntn();
	TradeData42__5 getPosCmpnt();

	@Override
	TradeReport32Choice__1 build();

	@Override
	TradeReport32Choice__1Builder toBuilder();

	static TradeReport32Choice__1Builder builder() {
		return new TradeReport32Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeReport32Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeReport32Choice__1> getType() {
		return TradeReport32Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each part goes to processRosetta together with its value class and is visited under its
		// own sub-path, such as "new" or "mod". Parts that are null are still passed in, and the
		// library call decides what to do with them.
		processRosetta(path.newSubPath("new"), processor, TradeData42__1.class, getNew());
		processRosetta(path.newSubPath("mod"), processor, TradeData42__2.class, getMod());
		processRosetta(path.newSubPath("crrctn"), processor, TradeData42__3.class, getCrrctn());
		processRosetta(path.newSubPath("termntn"), processor, TradeData42__4.class, getTermntn());
		processRosetta(path.newSubPath("posCmpnt"), processor, TradeData42__5.class, getPosCmpnt());
	}

	/**
	 * Narrows each getter to return the part's builder, so code holding this builder can reach and
	 * change nested parts without rebuilding them.
	 */
	interface TradeReport32Choice__1Builder extends TradeReport32Choice__1, RosettaModelObjectBuilder {
		@Override
		TradeData42__1.TradeData42__1Builder getNew();
		@Override
		TradeData42__2.TradeData42__2Builder getMod();
		@Override
		TradeData42__3.TradeData42__3Builder getCrrctn();
		@Override
		TradeData42__4.TradeData42__4Builder getTermntn();
		@Override
		TradeData42__5.TradeData42__5Builder getPosCmpnt();
		TradeReport32Choice__1Builder setNew(TradeData42__1 _new);
		TradeReport32Choice__1Builder setMod(TradeData42__2 mod);
		TradeReport32Choice__1Builder setCrrctn(TradeData42__3 crrctn);
		TradeReport32Choice__1Builder setTermntn(TradeData42__4 termntn);
		TradeReport32Choice__1Builder setPosCmpnt(TradeData42__5 posCmpnt);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Mirrors the value-side process but passes builder classes, so a BuilderProcessor is
			// handed the mutable nested builders.
			processRosetta(path.newSubPath("new"), processor, TradeData42__1.TradeData42__1Builder.class, getNew());
			processRosetta(path.newSubPath("mod"), processor, TradeData42__2.TradeData42__2Builder.class, getMod());
			processRosetta(path.newSubPath("crrctn"), processor, TradeData42__3.TradeData42__3Builder.class, getCrrctn());
			processRosetta(path.newSubPath("termntn"), processor, TradeData42__4.TradeData42__4Builder.class, getTermntn());
			processRosetta(path.newSubPath("posCmpnt"), processor, TradeData42__5.TradeData42__5Builder.class, getPosCmpnt());
		}

		@Override
		TradeReport32Choice__1Builder prune();
	}

	class TradeReport32Choice__1Impl implements TradeReport32Choice__1 {
		private final TradeData42__1 _new;
		private final TradeData42__2 mod;
		private final TradeData42__3 crrctn;
		private final TradeData42__4 termntn;
		private final TradeData42__5 posCmpnt;

		protected TradeReport32Choice__1Impl(TradeReport32Choice__1Builder builder) {
			// Each nested builder is built into its own value here. A missing part stays null
			// rather than becoming an empty object.
			this._new = Optional.ofNullable(builder.getNew()).map(f->f.build()).orElse(null);
			this.mod = Optional.ofNullable(builder.getMod()).map(f->f.build()).orElse(null);
			this.crrctn = Optional.ofNullable(builder.getCrrctn()).map(f->f.build()).orElse(null);
			this.termntn = Optional.ofNullable(builder.getTermntn()).map(f->f.build()).orElse(null);
			this.posCmpnt = Optional.ofNullable(builder.getPosCmpnt()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("new")
		public TradeData42__1 getNew() {
			return _new;
		}

		@Override
		@RosettaAttribute("mod")
		public TradeData42__2 getMod() {
			return mod;
		}

		@Override
		@RosettaAttribute("crrctn")
		public TradeData42__3 getCrrctn() {
			return crrctn;
		}

		@Override
		@RosettaAttribute("termntn")
		public TradeData42__4 getTermntn() {
			return termntn;
		}

		@Override
		@RosettaAttribute("posCmpnt")
		public TradeData42__5 getPosCmpnt() {
			return posCmpnt;
		}

		@Override
		public TradeReport32Choice__1 build() {
			return this;
		}

		@Override
		public TradeReport32Choice__1Builder toBuilder() {
			TradeReport32Choice__1Builder builder = TradeReport32Choice__1.builder();
			// Only non-null parts are copied. The setters call toBuilder() on each one, so the new
			// builder holds builders for the nested values rather than the values themselves.
			Optional.ofNullable(getNew()).ifPresent(builder::setNew);
			Optional.ofNullable(getMod()).ifPresent(builder::setMod);
			Optional.ofNullable(getCrrctn()).ifPresent(builder::setCrrctn);
			Optional.ofNullable(getTermntn()).ifPresent(builder::setTermntn);
			Optional.ofNullable(getPosCmpnt()).ifPresent(builder::setPosCmpnt);
			return builder;
		}
	}

	class TradeReport32Choice__1BuilderImpl implements TradeReport32Choice__1Builder {

		/**
		 * These fields hold builders, not built values, so the whole tree stays editable until
		 * build() is called.
		 */
		protected TradeData42__1.TradeData42__1Builder _new;
		protected TradeData42__2.TradeData42__2Builder mod;
		protected TradeData42__3.TradeData42__3Builder crrctn;
		protected TradeData42__4.TradeData42__4Builder termntn;
		protected TradeData42__5.TradeData42__5Builder posCmpnt;

		@Override
		@RosettaAttribute("new")
		public TradeData42__1.TradeData42__1Builder getNew() {
			return _new;
		}

		@Override
		@RosettaAttribute("mod")
		public TradeData42__2.TradeData42__2Builder getMod() {
			return mod;
		}

		@Override
		@RosettaAttribute("crrctn")
		public TradeData42__3.TradeData42__3Builder getCrrctn() {
			return crrctn;
		}

		@Override
		@RosettaAttribute("termntn")
		public TradeData42__4.TradeData42__4Builder getTermntn() {
			return termntn;
		}

		@Override
		@RosettaAttribute("posCmpnt")
		public TradeData42__5.TradeData42__5Builder getPosCmpnt() {
			return posCmpnt;
		}

		@Override
		@RosettaAttribute("new")
		public TradeReport32Choice__1Builder setNew(TradeData42__1 _new) {
			// The value is converted to a builder at the moment it is set, and passing null clears
			// the part. The other four setters follow the same rule.
			this._new = _new == null ? null : _new.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("mod")
		public TradeReport32Choice__1Builder setMod(TradeData42__2 _mod) {
			this.mod = _mod == null ? null : _mod.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("crrctn")
		public TradeReport32Choice__1Builder setCrrctn(TradeData42__3 _crrctn) {
			this.crrctn = _crrctn == null ? null : _crrctn.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("termntn")
		public TradeReport32Choice__1Builder setTermntn(TradeData42__4 _termntn) {
			this.termntn = _termntn == null ? null : _termntn.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("posCmpnt")
		public TradeReport32Choice__1Builder setPosCmpnt(TradeData42__5 _posCmpnt) {
			this.posCmpnt = _posCmpnt == null ? null : _posCmpnt.toBuilder();
			return this;
		}

		@Override
		public TradeReport32Choice__1 build() {
			// Nested parts are built inside the Impl constructor, so one build() call here builds
			// the whole tree beneath this object.
			return new TradeReport32Choice__1Impl(this);
		}

		@Override
		public TradeReport32Choice__1Builder toBuilder() {
			return this;
		}

		@Override
		public TradeReport32Choice__1Builder prune() {
			// prune() runs on the child before hasData() is asked, so the child's own empty
			// sub-parts are removed first, and a child left with no data is dropped. For example,
			// if mod was set from a value with nothing filled in, mod is null after this call and
			// build() leaves it null.
			if (_new != null && !_new.prune().hasData()) _new = null;
			if (mod != null && !mod.prune().hasData()) mod = null;
			if (crrctn != null && !crrctn.prune().hasData()) crrctn = null;
			if (termntn != null && !termntn.prune().hasData()) termntn = null;
			if (posCmpnt != null && !posCmpnt.prune().hasData()) posCmpnt = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A part counts only when it is present and itself has data. A non-null but empty part
			// therefore gives false here even if prune() has not run yet.
			if (getNew() != null && getNew().hasData()) return true;
			if (getMod() != null && getMod().hasData()) return true;
			if (getCrrctn() != null && getCrrctn().hasData()) return true;
			if (getTermntn() != null && getTermntn().hasData()) return true;
			if (getPosCmpnt() != null && getPosCmpnt().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeReport32Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException for any other builder type. For each part, the merger is
			// given this builder's part and the other builder's part, and writes its result back
			// through the matching setter.
			TradeReport32Choice__1Builder o = (TradeReport32Choice__1Builder) other;
			merger.mergeRosetta(getNew(), o.getNew(), this::setNew);
			merger.mergeRosetta(getMod(), o.getMod(), this::setMod);
			merger.mergeRosetta(getCrrctn(), o.getCrrctn(), this::setCrrctn);
			merger.mergeRosetta(getTermntn(), o.getTermntn(), this::setTermntn);
			merger.mergeRosetta(getPosCmpnt(), o.getPosCmpnt(), this::setPosCmpnt);
			return this;
		}
	}
}
