/*
 * Holds one optional value, ctrctVal of type AmountAndDirection109__2, as an immutable
 * ContractValuationData8__2Impl paired with a mutable ContractValuationData8__2BuilderImpl.
 * Callers start at builder(), set ctrctVal, which the builder keeps in builder form, then call
 * build(), which builds the child into the Impl. The Impl's toBuilder() copies the value back into
 * a fresh builder. prune() and hasData() recurse into the child, and merge() hands the combining
 * of two children to a BuilderMerger.
 */
package iso20022.auth030.esma;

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

@RosettaDataType(value="ContractValuationData8__2", builder=ContractValuationData8__2.ContractValuationData8__2BuilderImpl.class, version="5.20.1")
public interface ContractValuationData8__2 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so every object and builder shares this
	 * one metadata instance, and metaData() returns it.
	 */
	BasicRosettaMetaData<ContractValuationData8__2> metaData = new BasicRosettaMetaData<>();

	AmountAndDirection109__2 getCtrctVal();

	@Override
	ContractValuationData8__2 build();

	@Override
	ContractValuationData8__2Builder toBuilder();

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
		// Visits the single attribute under the sub-path "ctrctVal". The declared class is passed
		// beside the value, which may be null.
		processRosetta(path.newSubPath("ctrctVal"), processor, AmountAndDirection109__2.class, getCtrctVal());
	}

	interface ContractValuationData8__2Builder extends ContractValuationData8__2, RosettaModelObjectBuilder {
		@Override
		AmountAndDirection109__2.AmountAndDirection109__2Builder getCtrctVal();
		ContractValuationData8__2Builder setCtrctVal(AmountAndDirection109__2 ctrctVal);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("ctrctVal"), processor, AmountAndDirection109__2.AmountAndDirection109__2Builder.class, getCtrctVal());
		}

		@Override
		ContractValuationData8__2Builder prune();
	}

	class ContractValuationData8__2Impl implements ContractValuationData8__2 {
		private final AmountAndDirection109__2 ctrctVal;

		protected ContractValuationData8__2Impl(ContractValuationData8__2Builder builder) {
			// A null child stays null. Otherwise the Impl keeps the result of the child builder's
			// build(), never the builder itself.
			this.ctrctVal = builder.getCtrctVal() == null ? null : builder.getCtrctVal().build();
		}

		@RosettaAttribute("ctrctVal")
		public AmountAndDirection109__2 getCtrctVal() {
			return ctrctVal;
		}

		@Override
		public ContractValuationData8__2 build() {
			return this;
		}

		@Override
		public ContractValuationData8__2Builder toBuilder() {
			ContractValuationData8__2Builder builder = ContractValuationData8__2.builder();
			// Only a non-null value is copied, and the setter turns it back into builder form.
			Optional.ofNullable(getCtrctVal()).ifPresent(builder::setCtrctVal);
			return builder;
		}
	}

	class ContractValuationData8__2BuilderImpl implements ContractValuationData8__2Builder {

		protected AmountAndDirection109__2.AmountAndDirection109__2Builder ctrctVal;

		public AmountAndDirection109__2.AmountAndDirection109__2Builder getCtrctVal() {
			return ctrctVal;
		}

		@RosettaAttribute("ctrctVal")
		public ContractValuationData8__2Builder setCtrctVal(AmountAndDirection109__2 _ctrctVal) {
			// Stores the child in builder form through toBuilder(); passing null clears the field.
			this.ctrctVal = _ctrctVal == null ? null : _ctrctVal.toBuilder();
			return this;
		}

		@Override
		public ContractValuationData8__2 build() {
			return new ContractValuationData8__2Impl(this);
		}

		@Override
		public ContractValuationData8__2Builder toBuilder() {
			// Returns this same builder, not a copy, so edits made through the result change this
			// builder.
			return this;
		}

		@Override
		public ContractValuationData8__2Builder prune() {
			// The child is pruned before hasData() is asked, so its own empty parts go first. A
			// child that then reports no data is replaced by null, which makes hasData() here
			// false.
			if (ctrctVal != null && !ctrctVal.prune().hasData()) ctrctVal = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getCtrctVal() != null && getCtrctVal().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public ContractValuationData8__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a ContractValuationData8__2Builder, or the cast throws
			// ClassCastException.
			ContractValuationData8__2Builder o = (ContractValuationData8__2Builder) other;
			merger.mergeRosetta(getCtrctVal(), o.getCtrctVal(), this::setCtrctVal);
			return this;
		}
	}
}
