/*
 * Keeps one optional nested value, ctrctData of type ContractType15__1, in an immutable object
 * that is created only through its builder. build() builds the builder's nested ctrctData, and
 * toBuilder() turns an instance back into a builder so it can be changed and rebuilt. prune() and
 * hasData() on the builder count ctrctData as empty when its builder has no data. process() and
 * merge() pass the single field on, labelled "ctrctData".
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

@RosettaDataType(value="CommonTradeDataReport71__8", builder=CommonTradeDataReport71__8.CommonTradeDataReport71__8BuilderImpl.class, version="5.20.1")
public interface CommonTradeDataReport71__8 extends RosettaModelObject {

	/**
	 * Implicitly static and final, this single metadata object is what metaData() returns for
	 * every instance.
	 */
	BasicRosettaMetaData<CommonTradeDataReport71__8> metaData = new BasicRosettaMetaData<>();

	ContractType15__1 getCtrctData();

	@Override
	CommonTradeDataReport71__8 build();

	@Override
	CommonTradeDataReport71__8Builder toBuilder();

	static CommonTradeDataReport71__8Builder builder() {
		return new CommonTradeDataReport71__8BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CommonTradeDataReport71__8> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CommonTradeDataReport71__8> getType() {
		return CommonTradeDataReport71__8.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Hands ctrctData to the processor under the sub-path "ctrctData" together with its class,
		// whether or not the value is null.
		processRosetta(path.newSubPath("ctrctData"), processor, ContractType15__1.class, getCtrctData());
	}

	interface CommonTradeDataReport71__8Builder extends CommonTradeDataReport71__8, RosettaModelObjectBuilder {
		@Override
		ContractType15__1.ContractType15__1Builder getCtrctData();
		CommonTradeDataReport71__8Builder setCtrctData(ContractType15__1 ctrctData);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Gives the builder the same visit as process(), with ctrctData in its mutable
			// ContractType15__1Builder form.
			processRosetta(path.newSubPath("ctrctData"), processor, ContractType15__1.ContractType15__1Builder.class, getCtrctData());
		}

		@Override
		CommonTradeDataReport71__8Builder prune();
	}

	class CommonTradeDataReport71__8Impl implements CommonTradeDataReport71__8 {
		private final ContractType15__1 ctrctData;

		protected CommonTradeDataReport71__8Impl(CommonTradeDataReport71__8Builder builder) {
			// Builds the nested builder, or stores null when it is absent. ContractType15__1's
			// build() copies ctrctTp into a new object, so changes made to the builder afterwards
			// do not alter this instance.
			this.ctrctData = builder.getCtrctData() == null ? null : builder.getCtrctData().build();
		}

		@RosettaAttribute("ctrctData")
		public ContractType15__1 getCtrctData() {
			return ctrctData;
		}

		@Override
		public CommonTradeDataReport71__8 build() {
			return this;
		}

		@Override
		public CommonTradeDataReport71__8Builder toBuilder() {
			CommonTradeDataReport71__8Builder builder = CommonTradeDataReport71__8.builder();
			// Transfers ctrctData only when it is non-null, so a missing value stays missing in
			// the new builder.
			Optional.ofNullable(getCtrctData()).ifPresent(builder::setCtrctData);
			return builder;
		}
	}

	class CommonTradeDataReport71__8BuilderImpl implements CommonTradeDataReport71__8Builder {

		/**
		 * Stored as a builder so it can be edited in place through getCtrctData() before the next
		 * build().
		 */
		protected ContractType15__1.ContractType15__1Builder ctrctData;

		public ContractType15__1.ContractType15__1Builder getCtrctData() {
			return ctrctData;
		}

		@RosettaAttribute("ctrctData")
		public CommonTradeDataReport71__8Builder setCtrctData(ContractType15__1 _ctrctData) {
			// Stores the argument's builder form. For a ContractType15__1 builder, toBuilder()
			// returns the same object, so the caller and this builder then share it.
			this.ctrctData = _ctrctData == null ? null : _ctrctData.toBuilder();
			return this;
		}

		@Override
		public CommonTradeDataReport71__8 build() {
			// Each call yields a new immutable instance built from the current state.
			return new CommonTradeDataReport71__8Impl(this);
		}

		@Override
		public CommonTradeDataReport71__8Builder toBuilder() {
			// Returns this builder unchanged, so edits through the result apply here.
			return this;
		}

		@Override
		public CommonTradeDataReport71__8Builder prune() {
			// Prunes the nested builder before testing it, and a ctrctData whose ctrctTp is null
			// is then cleared to null.
			if (ctrctData != null && !ctrctData.prune().hasData()) ctrctData = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// True only when ctrctData exists and its builder has data, so an empty nested builder
			// counts as none.
			if (getCtrctData() != null && getCtrctData().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CommonTradeDataReport71__8Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a CommonTradeDataReport71__8Builder.
			CommonTradeDataReport71__8Builder o = (CommonTradeDataReport71__8Builder) other;
			// Leaves the combining of the two ctrctData values to the merger, and any result goes
			// back through setCtrctData.
			merger.mergeRosetta(getCtrctData(), o.getCtrctData(), this::setCtrctData);
			return this;
		}
	}
}
