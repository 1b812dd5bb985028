/*
 * Holds eight optional nested attributes, each typed by a different TradeData43 variant, as an
 * immutable value and a mutable builder. The builder stores every attribute as the nested type's
 * builder and turns values passed to its setters into builders with toBuilder. build() then calls
 * build() on each nested builder that is present to make a TradeReport33Choice__1Impl, and
 * toBuilder on that value reverses the step. On the builder, prune, hasData and merge recurse into
 * the nested builders, while process on either form walks the attributes in a fixed order, each
 * under its own sub-path name.
 */
package iso20022.auth030.jfsa;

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

@RosettaDataType(value="TradeReport33Choice__1", builder=TradeReport33Choice__1.TradeReport33Choice__1BuilderImpl.class, version="5.20.1")
public interface TradeReport33Choice__1 extends RosettaModelObject {

	/**
	 * Static and final as an interface field, so one metadata object serves every value and
	 * builder of this type.
	 */
	BasicRosettaMetaData<TradeReport33Choice__1> metaData = new BasicRosettaMetaData<>();

	TradeData43__1 getNew();
	TradeData43__2 getMod();
	TradeData43__3 getCrrctn();
	TradeData43__4 getTermntn();
	TradeData43__5 getValtnUpd();
	TradeData43__6 getErr();
	TradeData43__7 getPortOut();
	TradeData43__8 getRvv();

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

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits the attributes in declaration order, new first and rvv last, each under a
		// sub-path named after it; an unset attribute is passed along as null rather than skipped
		// here.
		processRosetta(path.newSubPath("new"), processor, TradeData43__1.class, getNew());
		processRosetta(path.newSubPath("mod"), processor, TradeData43__2.class, getMod());
		processRosetta(path.newSubPath("crrctn"), processor, TradeData43__3.class, getCrrctn());
		processRosetta(path.newSubPath("termntn"), processor, TradeData43__4.class, getTermntn());
		processRosetta(path.newSubPath("valtnUpd"), processor, TradeData43__5.class, getValtnUpd());
		processRosetta(path.newSubPath("err"), processor, TradeData43__6.class, getErr());
		processRosetta(path.newSubPath("portOut"), processor, TradeData43__7.class, getPortOut());
		processRosetta(path.newSubPath("rvv"), processor, TradeData43__8.class, getRvv());
	}

	interface TradeReport33Choice__1Builder extends TradeReport33Choice__1, RosettaModelObjectBuilder {
		/**
		 * These overrides narrow the return types to the nested builders, so on a builder a caller
		 * can edit a nested attribute in place and the change shows up in the next build().
		 */
		@Override
		TradeData43__1.TradeData43__1Builder getNew();
		@Override
		TradeData43__2.TradeData43__2Builder getMod();
		@Override
		TradeData43__3.TradeData43__3Builder getCrrctn();
		@Override
		TradeData43__4.TradeData43__4Builder getTermntn();
		@Override
		TradeData43__5.TradeData43__5Builder getValtnUpd();
		@Override
		TradeData43__6.TradeData43__6Builder getErr();
		@Override
		TradeData43__7.TradeData43__7Builder getPortOut();
		@Override
		TradeData43__8.TradeData43__8Builder getRvv();
		/**
		 * Setters take built values of the nested types rather than builders; the implementation
		 * converts them, as in setNew below.
		 */
		TradeReport33Choice__1Builder setNew(TradeData43__1 new_);
		TradeReport33Choice__1Builder setMod(TradeData43__2 mod);
		TradeReport33Choice__1Builder setCrrctn(TradeData43__3 crrctn);
		TradeReport33Choice__1Builder setTermntn(TradeData43__4 termntn);
		TradeReport33Choice__1Builder setValtnUpd(TradeData43__5 valtnUpd);
		TradeReport33Choice__1Builder setErr(TradeData43__6 err);
		TradeReport33Choice__1Builder setPortOut(TradeData43__7 portOut);
		TradeReport33Choice__1Builder setRvv(TradeData43__8 rvv);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same walk as the value's process, but passing builder classes, so a BuilderProcessor
			// receives the mutable nested builders.
			processRosetta(path.newSubPath("new"), processor, TradeData43__1.TradeData43__1Builder.class, getNew());
			processRosetta(path.newSubPath("mod"), processor, TradeData43__2.TradeData43__2Builder.class, getMod());
			processRosetta(path.newSubPath("crrctn"), processor, TradeData43__3.TradeData43__3Builder.class, getCrrctn());
			processRosetta(path.newSubPath("termntn"), processor, TradeData43__4.TradeData43__4Builder.class, getTermntn());
			processRosetta(path.newSubPath("valtnUpd"), processor, TradeData43__5.TradeData43__5Builder.class, getValtnUpd());
			processRosetta(path.newSubPath("err"), processor, TradeData43__6.TradeData43__6Builder.class, getErr());
			processRosetta(path.newSubPath("portOut"), processor, TradeData43__7.TradeData43__7Builder.class, getPortOut());
			processRosetta(path.newSubPath("rvv"), processor, TradeData43__8.TradeData43__8Builder.class, getRvv());
		}

		@Override
		TradeReport33Choice__1Builder prune();
	}

	/**
	 * Immutable form: all eight fields are final and only set from a builder in the constructor.
	 */
	class TradeReport33Choice__1Impl implements TradeReport33Choice__1 {
		private final TradeData43__1 new_;
		private final TradeData43__2 mod;
		private final TradeData43__3 crrctn;
		private final TradeData43__4 termntn;
		private final TradeData43__5 valtnUpd;
		private final TradeData43__6 err;
		private final TradeData43__7 portOut;
		private final TradeData43__8 rvv;

		protected TradeReport33Choice__1Impl(TradeReport33Choice__1Builder builder) {
			// Each nested builder that is present is built here, so the value holds built objects
			// rather than the builder's own builders, and an unset attribute stays null. Nothing
			// in this constructor limits how many of the eight may be set together; whichever are
			// non-null are all kept.
			this.new_ = builder.getNew() == null ? null : builder.getNew().build();
			this.mod = builder.getMod() == null ? null : builder.getMod().build();
			this.crrctn = builder.getCrrctn() == null ? null : builder.getCrrctn().build();
			this.termntn = builder.getTermntn() == null ? null : builder.getTermntn().build();
			this.valtnUpd = builder.getValtnUpd() == null ? null : builder.getValtnUpd().build();
			this.err = builder.getErr() == null ? null : builder.getErr().build();
			this.portOut = builder.getPortOut() == null ? null : builder.getPortOut().build();
			this.rvv = builder.getRvv() == null ? null : builder.getRvv().build();
		}

		@RosettaAttribute("new")
		public TradeData43__1 getNew() {
			return new_;
		}

		@RosettaAttribute("mod")
		public TradeData43__2 getMod() {
			return mod;
		}

		@RosettaAttribute("crrctn")
		public TradeData43__3 getCrrctn() {
			return crrctn;
		}

		@RosettaAttribute("termntn")
		public TradeData43__4 getTermntn() {
			return termntn;
		}

		@RosettaAttribute("valtnUpd")
		public TradeData43__5 getValtnUpd() {
			return valtnUpd;
		}

		@RosettaAttribute("err")
		public TradeData43__6 getErr() {
			return err;
		}

		@RosettaAttribute("portOut")
		public TradeData43__7 getPortOut() {
			return portOut;
		}

		@RosettaAttribute("rvv")
		public TradeData43__8 getRvv() {
			return rvv;
		}

		@Override
		public TradeReport33Choice__1 build() {
			// Already immutable, so building again just returns this instance.
			return this;
		}

		@Override
		public TradeReport33Choice__1Builder toBuilder() {
			// Starts from an empty builder and copies only the non-null attributes; each setter
			// call converts the value back into a nested builder with toBuilder.
			TradeReport33Choice__1Builder builder = TradeReport33Choice__1.builder();
			Optional.ofNullable(getNew()).ifPresent(builder::setNew);
			Optional.ofNullable(getMod()).ifPresent(builder::setMod);
			Optional.ofNullable(getCrrctn()).ifPresent(builder::setCrrctn);
			Optional.ofNullable(getTermntn()).ifPresent(builder::setTermntn);
			Optional.ofNullable(getValtnUpd()).ifPresent(builder::setValtnUpd);
			Optional.ofNullable(getErr()).ifPresent(builder::setErr);
			Optional.ofNullable(getPortOut()).ifPresent(builder::setPortOut);
			Optional.ofNullable(getRvv()).ifPresent(builder::setRvv);
			return builder;
		}
	}

	/**
	 * Mutable builder; every field starts null and holds a builder of the nested type, never a
	 * built value.
	 */
	class TradeReport33Choice__1BuilderImpl implements TradeReport33Choice__1Builder {

		protected TradeData43__1.TradeData43__1Builder new_;
		protected TradeData43__2.TradeData43__2Builder mod;
		protected TradeData43__3.TradeData43__3Builder crrctn;
		protected TradeData43__4.TradeData43__4Builder termntn;
		protected TradeData43__5.TradeData43__5Builder valtnUpd;
		protected TradeData43__6.TradeData43__6Builder err;
		protected TradeData43__7.TradeData43__7Builder portOut;
		protected TradeData43__8.TradeData43__8Builder rvv;

		public TradeData43__1.TradeData43__1Builder getNew() {
			return new_;
		}

		public TradeData43__2.TradeData43__2Builder getMod() {
			return mod;
		}

		public TradeData43__3.TradeData43__3Builder getCrrctn() {
			return crrctn;
		}

		public TradeData43__4.TradeData43__4Builder getTermntn() {
			return termntn;
		}

		public TradeData43__5.TradeData43__5Builder getValtnUpd() {
			return valtnUpd;
		}

		public TradeData43__6.TradeData43__6Builder getErr() {
			return err;
		}

		public TradeData43__7.TradeData43__7Builder getPortOut() {
			return portOut;
		}

		public TradeData43__8.TradeData43__8Builder getRvv() {
			return rvv;
		}

		@RosettaAttribute("new")
		public TradeReport33Choice__1Builder setNew(TradeData43__1 _new_) {
			// A given value is converted with toBuilder so the field keeps its builder type;
			// passing null clears the attribute. The seven setters below follow the same rule.
			this.new_ = _new_ == null ? null : _new_.toBuilder();
			return this;
		}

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

		@RosettaAttribute("termntn")
		public TradeReport33Choice__1Builder setTermntn(TradeData43__4 _termntn) {
			this.termntn = _termntn == null ? null : _termntn.toBuilder();
			return this;
		}

		@RosettaAttribute("valtnUpd")
		public TradeReport33Choice__1Builder setValtnUpd(TradeData43__5 _valtnUpd) {
			this.valtnUpd = _valtnUpd == null ? null : _valtnUpd.toBuilder();
			return this;
		}

		@RosettaAttribute("err")
		public TradeReport33Choice__1Builder setErr(TradeData43__6 _err) {
			this.err = _err == null ? null : _err.toBuilder();
			return this;
		}

		@RosettaAttribute("portOut")
		public TradeReport33Choice__1Builder setPortOut(TradeData43__7 _portOut) {
			this.portOut = _portOut == null ? null : _portOut.toBuilder();
			return this;
		}

		@RosettaAttribute("rvv")
		public TradeReport33Choice__1Builder setRvv(TradeData43__8 _rvv) {
			this.rvv = _rvv == null ? null : _rvv.toBuilder();
			return this;
		}

		@Override
		public TradeReport33Choice__1 build() {
			// Creates a new value on each call and leaves this builder usable, so several values
			// can be built from successive edits.
			return new TradeReport33Choice__1Impl(this);
		}

		@Override
		public TradeReport33Choice__1Builder toBuilder() {
			// Returns this same builder rather than a copy, so edits through the result change
			// this builder.
			return this;
		}

		@Override
		public TradeReport33Choice__1Builder prune() {
			// Each nested builder is pruned first and then dropped if nothing is left in it; for
			// example, a mod builder whose own attributes are all unset becomes null here, while
			// one with any data is kept in its pruned form. The eight checks touch separate
			// fields, so their order does not matter.
			if (new_ != null && !new_.prune().hasData()) new_ = null;
			if (mod != null && !mod.prune().hasData()) mod = null;
			if (crrctn != null && !crrctn.prune().hasData()) crrctn = null;
			if (termntn != null && !termntn.prune().hasData()) termntn = null;
			if (valtnUpd != null && !valtnUpd.prune().hasData()) valtnUpd = null;
			if (err != null && !err.prune().hasData()) err = null;
			if (portOut != null && !portOut.prune().hasData()) portOut = null;
			if (rvv != null && !rvv.prune().hasData()) rvv = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// True as soon as any nested builder reports data, checked in declaration order; a
			// nested builder that is present but empty does not count, so a builder holding only
			// an empty err builder returns false.
			if (getNew() != null && getNew().hasData()) return true;
			if (getMod() != null && getMod().hasData()) return true;
			if (getCrrctn() != null && getCrrctn().hasData()) return true;
			if (getTermntn() != null && getTermntn().hasData()) return true;
			if (getValtnUpd() != null && getValtnUpd().hasData()) return true;
			if (getErr() != null && getErr().hasData()) return true;
			if (getPortOut() != null && getPortOut().hasData()) return true;
			if (getRvv() != null && getRvv().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeReport33Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is a different builder type. Each of the eight
			// attributes is handed to the merger with this builder's value, the other's value and
			// the matching setter, and the merger decides what ends up stored.
			TradeReport33Choice__1Builder o = (TradeReport33Choice__1Builder) other;
			merger.mergeRosetta(getNew(), o.getNew(), this::setNew);
			merger.mergeRosetta(getMod(), o.getMod(), this::setMod);
			merger.mergeRosetta(getCrrctn(), o.getCrrctn(), this::setCrrctn);
			merger.mergeRosetta(getTermntn(), o.getTermntn(), this::setTermntn);
			merger.mergeRosetta(getValtnUpd(), o.getValtnUpd(), this::setValtnUpd);
			merger.mergeRosetta(getErr(), o.getErr(), this::setErr);
			merger.mergeRosetta(getPortOut(), o.getPortOut(), this::setPortOut);
			merger.mergeRosetta(getRvv(), o.getRvv(), this::setRvv);
			return this;
		}
	}
}
