/*
 * Holds one optional String, ctrctTp, in an immutable object, with a mutable builder to create and
 * edit it. build() copies the string into a new instance and toBuilder() copies it into a new
 * builder, so a built object does not change when a builder is edited later. Because ctrctTp is a
 * plain value rather than a nested object, process and merge use the basic-value calls, and
 * pruning has nothing to remove.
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

@RosettaDataType(value="ContractType15__1", builder=ContractType15__1.ContractType15__1BuilderImpl.class, version="5.20.1")
public interface ContractType15__1 extends RosettaModelObject {

	/**
	 * Interface fields are static and final, so all instances share this metadata object through
	 * metaData().
	 */
	BasicRosettaMetaData<ContractType15__1> metaData = new BasicRosettaMetaData<>();

	String getCtrctTp();

	@Override
	ContractType15__1 build();

	@Override
	ContractType15__1Builder toBuilder();

	static ContractType15__1Builder builder() {
		return new ContractType15__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ContractType15__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ContractType15__1> getType() {
		return ContractType15__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Reports ctrctTp as a basic String value and passes this object as its owner.
		processor.processBasic(path.newSubPath("ctrctTp"), String.class, getCtrctTp(), this);
	}

	interface ContractType15__1Builder extends ContractType15__1, RosettaModelObjectBuilder {
		ContractType15__1Builder setCtrctTp(String ctrctTp);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Does the same basic-value visit as process() on the builder side.
			processor.processBasic(path.newSubPath("ctrctTp"), String.class, getCtrctTp(), this);
		}

		@Override
		ContractType15__1Builder prune();
	}

	class ContractType15__1Impl implements ContractType15__1 {
		private final String ctrctTp;

		protected ContractType15__1Impl(ContractType15__1Builder builder) {
			// Strings are immutable, so copying the reference is enough to keep the instance apart
			// from later builder changes.
			this.ctrctTp = builder.getCtrctTp();
		}

		@RosettaAttribute("ctrctTp")
		public String getCtrctTp() {
			return ctrctTp;
		}

		@Override
		public ContractType15__1 build() {
			return this;
		}

		@Override
		public ContractType15__1Builder toBuilder() {
			ContractType15__1Builder builder = ContractType15__1.builder();
			// Copies a non-null ctrctTp into the new builder, and a null one leaves the field
			// null.
			Optional.ofNullable(getCtrctTp()).ifPresent(builder::setCtrctTp);
			return builder;
		}
	}

	class ContractType15__1BuilderImpl implements ContractType15__1Builder {

		protected String ctrctTp;

		public String getCtrctTp() {
			return ctrctTp;
		}

		@RosettaAttribute("ctrctTp")
		public ContractType15__1Builder setCtrctTp(String _ctrctTp) {
			// Stores the value as given without checks, and null clears the field.
			this.ctrctTp = _ctrctTp;
			return this;
		}

		@Override
		public ContractType15__1 build() {
			// Each call returns a new instance holding the current ctrctTp.
			return new ContractType15__1Impl(this);
		}

		@Override
		public ContractType15__1Builder toBuilder() {
			// Returns this builder itself rather than a copy.
			return this;
		}

		@Override
		public ContractType15__1Builder prune() {
			// Has no nested values to prune, so the builder comes back unchanged even when ctrctTp
			// is null.
			return this;
		}

		@Override
		public boolean hasData() {
			// Counts only null as no data and makes no check on the string's contents.
			if (getCtrctTp() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public ContractType15__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a ContractType15__1Builder.
			ContractType15__1Builder o = (ContractType15__1Builder) other;
			// Leaves the choice of value to the merger's basic-value rule, and any result is
			// written through setCtrctTp.
			merger.mergeBasic(getCtrctTp(), o.getCtrctTp(), this::setCtrctTp);
			return this;
		}
	}
}
