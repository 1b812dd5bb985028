/*
 * Holds four valuation fields as an immutable value with a mutable builder that creates and edits
 * it: a nested AmountAndDirection109__2 under ctrctVal, plus the basic values tmStmp, tp and dlta.
 * Callers start from builder(), set fields through the chained setters, then call build(), which
 * turns the builder into a ContractValuationData8__2Impl; toBuilder() on that value goes back to a
 * builder. The builder keeps the nested field as its own builder type so that prune, hasData and
 * merge can recurse into it, while the immutable form holds the built nested value. Both forms
 * expose the same getters, and process walks the fields in the same order for either form.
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

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.Optional;

@RosettaDataType(value="ContractValuationData8__2", builder=ContractValuationData8__2.ContractValuationData8__2BuilderImpl.class, version="5.20.1")
public interface ContractValuationData8__2 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this one metadata object is shared by
	 * every instance and is what metaData() returns.
	 */
	BasicRosettaMetaData<ContractValuationData8__2> metaData = new BasicRosettaMetaData<>();

	AmountAndDirection109__2 getCtrctVal();
	ZonedDateTime getTmStmp();
	String getTp();
	BigDecimal getDlta();

	@Override
	ContractValuationData8__2 build();

	@Override
	ContractValuationData8__2Builder toBuilder();

	/**
	 * Each call returns a new, empty builder whose fields all start as null.
	 */
	static ContractValuationData8__2Builder builder() {
		return new ContractValuationData8__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ContractValuationData8__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ContractValuationData8__2> getType() {
		return ContractValuationData8__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Fields are visited in a fixed order, each under a sub-path named after its attribute.
		// The nested value goes through processRosetta so the processor can descend into it, while
		// the three basic values go to processBasic with this object passed as their owner.
		processRosetta(path.newSubPath("ctrctVal"), processor, AmountAndDirection109__2.class, getCtrctVal());
		processor.processBasic(path.newSubPath("tmStmp"), ZonedDateTime.class, getTmStmp(), this);
		processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
		processor.processBasic(path.newSubPath("dlta"), BigDecimal.class, getDlta(), this);
	}

	interface ContractValuationData8__2Builder extends ContractValuationData8__2, RosettaModelObjectBuilder {
		/**
		 * Narrows the getter so a builder hands back the nested builder, letting callers edit
		 * ctrctVal in place instead of replacing it; it is null until setCtrctVal is given a
		 * non-null value.
		 */
		@Override
		AmountAndDirection109__2.AmountAndDirection109__2Builder getCtrctVal();
		ContractValuationData8__2Builder setCtrctVal(AmountAndDirection109__2 ctrctVal);
		ContractValuationData8__2Builder setTmStmp(ZonedDateTime tmStmp);
		ContractValuationData8__2Builder setTp(String tp);
		ContractValuationData8__2Builder setDlta(BigDecimal dlta);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Mirrors the immutable process, but names the nested builder class so a
			// BuilderProcessor sees the editable form.
			processRosetta(path.newSubPath("ctrctVal"), processor, AmountAndDirection109__2.AmountAndDirection109__2Builder.class, getCtrctVal());
			processor.processBasic(path.newSubPath("tmStmp"), ZonedDateTime.class, getTmStmp(), this);
			processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
			processor.processBasic(path.newSubPath("dlta"), BigDecimal.class, getDlta(), this);
		}

		@Override
		ContractValuationData8__2Builder prune();
	}

	class ContractValuationData8__2Impl implements ContractValuationData8__2 {
		private final AmountAndDirection109__2 ctrctVal;
		private final ZonedDateTime tmStmp;
		private final String tp;
		private final BigDecimal dlta;

		protected ContractValuationData8__2Impl(ContractValuationData8__2Builder builder) {
			// The builder stores a nested builder, so it is built here into an immutable value; a
			// null field stays null rather than becoming an empty object.
			this.ctrctVal = Optional.ofNullable(builder.getCtrctVal()).map(f->f.build()).orElse(null);
			this.tmStmp = builder.getTmStmp();
			this.tp = builder.getTp();
			this.dlta = builder.getDlta();
		}

		@Override
		@RosettaAttribute("ctrctVal")
		public AmountAndDirection109__2 getCtrctVal() {
			return ctrctVal;
		}

		@Override
		@RosettaAttribute("tmStmp")
		public ZonedDateTime getTmStmp() {
			return tmStmp;
		}

		@Override
		@RosettaAttribute("tp")
		public String getTp() {
			return tp;
		}

		@Override
		@RosettaAttribute("dlta")
		public BigDecimal getDlta() {
			return dlta;
		}

		@Override
		public ContractValuationData8__2 build() {
			return this;
		}

		@Override
		public ContractValuationData8__2Builder toBuilder() {
			// Creates a fresh builder and copies over only the non-null fields, so the returned
			// builder can be changed without touching this value; fields that are null here stay
			// null there.
			ContractValuationData8__2Builder builder = ContractValuationData8__2.builder();
			Optional.ofNullable(getCtrctVal()).ifPresent(builder::setCtrctVal);
			Optional.ofNullable(getTmStmp()).ifPresent(builder::setTmStmp);
			Optional.ofNullable(getTp()).ifPresent(builder::setTp);
			Optional.ofNullable(getDlta()).ifPresent(builder::setDlta);
			return builder;
		}
	}

	class ContractValuationData8__2BuilderImpl implements ContractValuationData8__2Builder {

		protected AmountAndDirection109__2.AmountAndDirection109__2Builder ctrctVal;
		protected ZonedDateTime tmStmp;
		protected String tp;
		protected BigDecimal dlta;

		@Override
		@RosettaAttribute("ctrctVal")
		public AmountAndDirection109__2.AmountAndDirection109__2Builder getCtrctVal() {
			return ctrctVal;
		}

		@Override
		@RosettaAttribute("tmStmp")
		public ZonedDateTime getTmStmp() {
			return tmStmp;
		}

		@Override
		@RosettaAttribute("tp")
		public String getTp() {
			return tp;
		}

		@Override
		@RosettaAttribute("dlta")
		public BigDecimal getDlta() {
			return dlta;
		}

		@Override
		@RosettaAttribute("ctrctVal")
		public ContractValuationData8__2Builder setCtrctVal(AmountAndDirection109__2 _ctrctVal) {
			// Stores the nested value in builder form so later prune, hasData and merge calls can
			// work on it; passing null clears the field.
			this.ctrctVal = _ctrctVal == null ? null : _ctrctVal.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("tmStmp")
		public ContractValuationData8__2Builder setTmStmp(ZonedDateTime _tmStmp) {
			this.tmStmp = _tmStmp;
			return this;
		}

		@Override
		@RosettaAttribute("tp")
		public ContractValuationData8__2Builder setTp(String _tp) {
			this.tp = _tp;
			return this;
		}

		@Override
		@RosettaAttribute("dlta")
		public ContractValuationData8__2Builder setDlta(BigDecimal _dlta) {
			this.dlta = _dlta;
			return this;
		}

		@Override
		public ContractValuationData8__2 build() {
			// Every call makes a new immutable object from the current field values; its fields
			// are final, so later setter calls on this builder do not reach objects already built.
			return new ContractValuationData8__2Impl(this);
		}

		@Override
		public ContractValuationData8__2Builder toBuilder() {
			// Returns this builder itself, not a copy, so edits made through the result change
			// this builder.
			return this;
		}

		@Override
		public ContractValuationData8__2Builder prune() {
			// Only the nested field is pruned: it is pruned first and dropped when nothing is left
			// in it, so a ctrctVal builder with no data becomes null. The basic fields are kept as
			// they are.
			if (ctrctVal != null && !ctrctVal.prune().hasData()) ctrctVal = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true at the first field holding data. A nested builder counts only if it has
			// data itself, while any non-null basic value counts, so a builder with just dlta set
			// reports true.
			if (getCtrctVal() != null && getCtrctVal().hasData()) return true;
			if (getTmStmp() != null) return true;
			if (getTp() != null) return true;
			if (getDlta() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public ContractValuationData8__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a
			// ContractValuationData8__2Builder, so only builders of this type can be merged here.
			ContractValuationData8__2Builder o = (ContractValuationData8__2Builder) other;
			// Each field is handed to the merger together with its setter as the callback, so how
			// values from this and other are combined is decided by the merger, not here.
			merger.mergeRosetta(getCtrctVal(), o.getCtrctVal(), this::setCtrctVal);
			merger.mergeBasic(getTmStmp(), o.getTmStmp(), this::setTmStmp);
			merger.mergeBasic(getTp(), o.getTp(), this::setTp);
			merger.mergeBasic(getDlta(), o.getDlta(), this::setDlta);
			return this;
		}
	}
}
